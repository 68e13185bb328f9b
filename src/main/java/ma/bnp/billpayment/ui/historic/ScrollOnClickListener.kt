/*
 * Click handler that animates the view's next layout change, scrolls the fragment's scroll view
 * upward and hides the fragment's button.
 */
package ma.bnp.billpayment.ui.historic

import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.transition.TransitionManager as SceneTransitions
import deflt.ViewIds5

internal class ScrollOnClickListener(fragment: HistoricBillsFragment, currentView: View?) :
        View.OnClickListener {
    private val view: View? = currentView

    private val fragment: HistoricBillsFragment = fragment

    override fun onClick(v: View?) {
        // Started before hideButton so that its layout change animates; the cast throws if view is
        // null or is not a ViewGroup.
        SceneTransitions.beginDelayedTransition(view as ViewGroup)
        val scrollView =
                fragment.findCachedViewById(ViewIds5.scrollView) as NestedScrollView
        scrollView.scrollBy(0, -150000)
        fragment.hideButton();
    }
}
