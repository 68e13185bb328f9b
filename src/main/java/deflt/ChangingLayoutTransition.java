/*
 * Layout transition that always reports a layout change in progress.
 */
package deflt;

import android.animation.LayoutTransition;

final class ChangingLayoutTransition extends LayoutTransition {
    ChangingLayoutTransition() {
    }

    @Override
    public boolean isChangingLayout() {
        return true;
    }
}
