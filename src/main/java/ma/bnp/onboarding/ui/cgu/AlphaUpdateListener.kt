/*
 * Copies each animation frame's float value into a text view's alpha, and a null view turns
 * updates into no-ops.
 */
package ma.bnp.onboarding.ui.cgu

import android.animation.ValueAnimator
import android.widget.TextView

class AlphaUpdateListener(private val textView: TextView?) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val alpha: Float = animator.animatedValue as Float
        textView?.setAlpha(alpha)
    }
}
