/*
 * Applies the top system-window inset as the motion layout's top margin, so its content starts
 * below the status bar, then consumes the system-window insets so that views further down receive
 * none. The layout is looked up from the fragment's view, not from the view passed in.
 */
package ma.bnp.onboarding.ui.cgu

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import ma.bnp.onboarding.R

class InsetsListener(private val fragment: CguFragment) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val motionLayout = fragment.requireView().findViewById<MotionLayout>(R.id.motionLayout)
        val layoutParams = motionLayout.layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.topMargin = insets.systemWindowInsetTop
        // Reassigning layoutParams is what makes the new margin take effect on the next layout.
        motionLayout.layoutParams = layoutParams

        return insets.consumeSystemWindowInsets()
    }
}
