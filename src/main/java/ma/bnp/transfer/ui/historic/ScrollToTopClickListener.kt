/*
 * On click, animates the fragment's root layout, scrolls the cached scroll view far upward toward
 * the top, then stops the fragment's timer and hides the button.
 */
package ma.bnp.transfer.ui.historic

import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import deflt.R
import androidx.transition.TransitionManager as SceneTransitions

internal class ScrollToTopClickListener(private val fragment: TransferHistoryFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Started before the scroll so the layout change animates.
        SceneTransitions.beginDelayedTransition(fragment.view as ViewGroup)
        val nestedScrollView = fragment.findCachedViewById(R.id.scrollView) as NestedScrollView
        nestedScrollView.scrollBy(0, -150000)
        TransferHistoryFragment.stopTimerAndHideButtonFor(fragment)
    }
}
