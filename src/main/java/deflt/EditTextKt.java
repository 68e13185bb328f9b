/*
 * Returns an EditText's current content as a String; a null receiver fails the parameter check.
 */
package deflt;

import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextKt {

    public static final String textOf(EditText $this$text) {
        Intrinsics.checkParameterIsNotNull($this$text, "$this$text");
        return $this$text.getText().toString();
    }
}
