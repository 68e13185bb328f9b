/*
 * Feeds each ValueAnimator frame's animated value, cast to Float, to the view's setProgress.
 */
package ma.bnp.home.ui.views

import android.animation.ValueAnimator

internal class SynthesisProgressListener(
    private val synthesisView: SynthesisView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        synthesisView.setProgress(animator.animatedValue as Float)
    }
}
