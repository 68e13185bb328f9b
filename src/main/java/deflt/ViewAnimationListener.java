/*
 * Animator listener that reacts only to repeats: on each repeat it calls FadeAnimator.onRepeat on
 * the stored target and then marks that target as not running.
 */
package deflt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    final FadeAnimator fadeTarget;

    final TimeInterpolator interpolator;

    ViewAnimationListener(FadeAnimator fadeTarget, TimeInterpolator interpolator) {
        this.fadeTarget = fadeTarget;
        this.interpolator = interpolator;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");

        FadeAnimator this_ = fadeTarget;
        FadeAnimator.onRepeat(this_);

        // Cleared only after onRepeat has run, so that onRepeat still sees the state from before
        // this repeat.
        FadeAnimator.setRunning(this_, false);
    }
}
