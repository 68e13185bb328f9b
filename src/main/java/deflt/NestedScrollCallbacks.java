/*
 * Extends NestedScrollingParent2 with five nested-scroll entry points for start, acceptance,
 * pre-scroll, scroll and stop, each taking the target view and a type argument.
 */
package deflt;
import androidx.core.view.NestedScrollingParent2;

import android.view.View;

public interface NestedScrollCallbacks extends NestedScrollingParent2 {
    void dispatchNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    boolean startNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void stopNestedScroll(View target, int type);

    void dispatchNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
}
