/*
 * Exposes a view's accessibility-heading flag as a boolean property of LayoutUtils.ViewProperty,
 * which the base class can read, compare and write back on a View.
 */
package deflt;

import android.view.View;

class AccessibilityHeadingProperty extends LayoutUtils.ViewProperty<Boolean> {
    AccessibilityHeadingProperty(int viewTag, Class firstContextClass, int flags) {
        super(viewTag, firstContextClass, flags);
    }

    @Override
    boolean isChanged(Boolean lhs, Boolean rhs) {
        // XOR with true negates the equality result, so a change is reported exactly when the two
        // values are not equal.
        return isEqual(lhs, rhs) ^ true;
    }

    @Override
    Boolean getValue(View view) {
        return Boolean.valueOf(view.isAccessibilityHeading());
    }

    @Override
    void setValue(View view, Boolean value) {
        view.setAccessibilityHeading(value.booleanValue());
    }
}
