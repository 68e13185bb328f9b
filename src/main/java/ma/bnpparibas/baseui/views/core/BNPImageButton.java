/*
 * Image button whose three constructors validate their non-null arguments and then call init,
 * whose body is empty, so the view behaves as a plain AppCompatImageButton.
 */
package ma.bnpparibas.baseui.views.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import kotlin.jvm.internal.Intrinsics;

public final class BNPImageButton extends AppCompatImageButton {
    public BNPImageButton(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.init();
    }

    public BNPImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.init();
    }

    public BNPImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.init();
    }

    /**
     * Runs at the end of every constructor, after the superclass has applied its XML attributes,
     * so setup placed here would cover all three creation paths.
     */
    protected final void init() {
    }
}
