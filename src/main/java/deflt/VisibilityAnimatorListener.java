/*
 * Hides a view once an animation finishes normally. A cancel sets a flag, so the end callback that
 * follows leaves the view's visibility alone.
 */
package deflt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    final View target;
    boolean cancelled;
    final AnimationHost owner;

    VisibilityAnimatorListener(AnimationHost owner, View target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Android calls onAnimationEnd right after onAnimationCancel, so this flag is what tells a
        // cancelled run from a finished one.
        if (!this.cancelled) {
            this.target.setVisibility(View.INVISIBLE);
        }

        // Cleared on every end so that the next run of the same animator starts uncancelled.
        this.cancelled = false;
    }
}
