/*
 * Steps the arrow index through 0, 1 and 2 with 180 ms between steps, a 540 ms cycle. It loops
 * until the calling coroutine is cancelled at one of its delays.
 */
package ma.bnpparibas.ui

import androidx.constraintlayout.motion.widget.MotionLayout

import androidx.transition.AutoTransition as DefaultMenuSetup
import androidx.transition.TransitionManager as SceneTransitions

import kotlinx.coroutines.delay

import ma.bnpparibas.bmci.connect.R

// cycles the arrows through their three states, endlessly
suspend fun MeteoFragment.animateArrows() {
    while (true) {
        // A transition is started on the motion layout once per cycle, before index 0 is set.
        SceneTransitions.beginDelayedTransition(
            requireView().findViewById<MotionLayout>(R.id.motionLayout),
            DefaultMenuSetup()
        )
        setArrowIndex(0)
        delay(180)
        setArrowIndex(1)
        delay(180)
        setArrowIndex(2)
        delay(180)
    }
}
