/*
 * When the transition is cancelled, restores the view to full opacity and clears its
 * non-transition alpha. It then removes itself from the transition so later events no longer reach
 * it.
 */
package deflt;

import android.view.View;

class TransitionEndListener extends EmptyTransitionListener {

    final FadeTransition fragment;

    final View view;

    TransitionEndListener(FadeTransition fragment, View view) {
        super();
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onTransitionCancel(Transition transition) {
        FadeCompat.setTransitionAlpha(view, 1.0F);
        FadeCompat.clearNonTransitionAlpha(view);
        transition.removeListener(this);
    }
}
