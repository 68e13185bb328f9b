/*
 * An animator listener that holds a bounds transition and its view bounds. It overrides no
 * callbacks, so every animator event falls to the adapter's empty defaults.
 */
package deflt;

import android.animation.AnimatorListenerAdapter;

class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    final BoundsTransition transition;
    final BoundsTransition.ViewBounds bounds;
    private BoundsTransition.ViewBounds mViewBounds;

    ViewBoundsAnimatorListener(BoundsTransition transition, BoundsTransition.ViewBounds bounds) {
        super();
        this.transition = transition;
        this.bounds = bounds;
        this.mViewBounds = this.bounds;
    }
}
