/*
 * Transition that captures each TextView's text and current text colour at the start and end of a
 * scene change. It then animates the change only in the fade-out-then-in mode. That mode plays a
 * fade-out and a fade-in in sequence and swaps the text between them.
 */
package deflt

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * A transition for text changes of TextViews (buttons, labels): in the fade-out-then-in mode the old
 * text fades out and the new one fades in, by animating the alpha of the text colour
 * (TextColorAnimator). In the other modes the new text is shown at once.
 */
class ColorPresenter : Transition() {

    /**
     * With this default, createAnimator returns null, so text changes are not animated until
     * setMode selects CHANGE_BEHAVIOR_OUT_IN.
     */
    private var changeBehavior = CHANGE_BEHAVIOR_KEEP

    /** The change behaviour: CHANGE_BEHAVIOR_KEEP, _OUT, _IN or _OUT_IN. */
    fun setMode(changeBehavior: Int): ColorPresenter {
        // Values outside 0..3 are ignored and the mode stays as it was; for example setMode(5)
        // changes nothing. Returning this lets calls be chained.
        if (changeBehavior in CHANGE_BEHAVIOR_KEEP..CHANGE_BEHAVIOR_OUT_IN) {
            this.changeBehavior = changeBehavior
        }
        return this
    }

    override fun getTransitionProperties(): Array<String> = PROPERTIES

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    /**
     * Views that are not TextViews record nothing, and createAnimator returns null for them
     * through its own TextView check.
     */
    private fun captureValues(transitionValues: TransitionValues) {
        val view = transitionValues.view as? TextView ?: return
        transitionValues.values[PROPNAME_TEXT] = view.text
        transitionValues.values[PROPNAME_TEXT_COLOR] = view.currentTextColor
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        if (startValues == null || endValues == null) return null
        val view = endValues.view as? TextView ?: return null
        // A missing or null text is treated as empty, so a change from null to "" counts as no
        // change.
        val startText = startValues.values[PROPNAME_TEXT] as CharSequence? ?: ""
        val endText = endValues.values[PROPNAME_TEXT] as CharSequence? ?: ""
        // Every mode except OUT_IN returns null, which leaves the new text in place with no
        // animation.
        if (TextUtils.equals(startText, endText) || changeBehavior != CHANGE_BEHAVIOR_OUT_IN) return null
        val endColor = endValues.values[PROPNAME_TEXT_COLOR] as Int? ?: view.currentTextColor
        // The fades run between this alpha and 0; for an opaque end colour that is 255 to 0, then
        // 0 back to 255.
        val alpha = Color.alpha(endColor)
        // The view already holds the new text when the animator is made, so the old text is put
        // back for the fade-out.
        view.text = startText
        val fadeOut = ValueAnimator.ofInt(alpha, 0)
        fadeOut.addUpdateListener(TextColorAnimator(this, view, endColor))
        fadeOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The text is swapped only when the fade-out ends, while the colour is fully
                // transparent, so the change itself is never seen.
                view.text = endText
            }
        })
        val fadeIn = ValueAnimator.ofInt(0, alpha)
        fadeIn.addUpdateListener(TextColorAnimator(this, view, endColor))
        fadeIn.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Sets the exact end colour once the fade-in finishes, so the view ends on the
                // captured colour.
                view.setTextColor(endColor)
            }
        })
        return AnimatorSet().apply { playSequentially(fadeOut, fadeIn) }
    }

    companion object {
        const val CHANGE_BEHAVIOR_KEEP = 0
        const val CHANGE_BEHAVIOR_OUT = 1
        const val CHANGE_BEHAVIOR_IN = 2
        const val CHANGE_BEHAVIOR_OUT_IN = 3

        /**
         * The keys carry package and class prefixes so they do not clash with other transitions'
         * entries in the shared TransitionValues map.
         */
        private const val PROPNAME_TEXT = "deflt:colorPresenter:text"
        private const val PROPNAME_TEXT_COLOR = "deflt:colorPresenter:textColor"
        private val PROPERTIES = arrayOf(PROPNAME_TEXT, PROPNAME_TEXT_COLOR)
    }
}
