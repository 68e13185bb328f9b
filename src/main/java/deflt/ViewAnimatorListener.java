/*
 * Forwards animator events for the captured view to the view callbacks: start calls onLongPressed,
 * end calls onReleased and cancel calls onPressed.
 */
package deflt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ViewAnimatorListener extends AnimatorListenerAdapter {
    final ViewTransition transition;
    final ViewCallbacks callbacks;
    final View view;


    ViewAnimatorListener(ViewTransition transition, ViewCallbacks callbacks, View view) {
        this.transition = transition;
        this.callbacks = callbacks;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android still calls onAnimationEnd after a cancel, so onPressed is always followed by
        // onReleased.
        callbacks.onPressed(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callbacks.onReleased(view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callbacks.onLongPressed(view);
    }
}
