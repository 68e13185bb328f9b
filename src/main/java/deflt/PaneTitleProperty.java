/*
 * Lets the generic ViewProperties.Property machinery read, write and compare a view's
 * accessibility pane title.
 */
package deflt;

import android.text.TextUtils;
import android.view.View;

class PaneTitleProperty extends ViewProperties.Property<CharSequence> {
    PaneTitleProperty(int i, Class cls, int i2, int i3) {
        super(i, cls, i2, i3);
    }

    @Override
    CharSequence get(View view) {
        return view.getAccessibilityPaneTitle();
    }

    @Override
    void set(View view, CharSequence charSequence) {
        view.setAccessibilityPaneTitle(charSequence);
    }

    /* True when the two titles differ. */
    @Override
    boolean shouldUpdate(CharSequence charSequence, CharSequence charSequence2) {
        // TextUtils.equals compares the characters and counts two nulls as equal, so null to null
        // needs no update.
        return !TextUtils.equals(charSequence, charSequence2);
    }
}
