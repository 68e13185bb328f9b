/*
 * On click, starts a delayed transition on the root view, which must be a ViewGroup, then scrolls
 * the fragment's NestedScrollView up by 150000 px and hides the back-to-top button.
 */
package ma.bnp.home.ui.transactions

import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView

import androidx.transition.TransitionManager as SceneTransitions
import deflt.ViewIds

internal class BackToTopClickListener(
    private val fragment: TransactionsFragment,
    private val view: View,
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        SceneTransitions.beginDelayedTransition(view as ViewGroup)
        fragment.requireView().findViewById<NestedScrollView>(ViewIds.scrollView)
            .scrollBy(0, -150000)
        fragment.hideBackToTop()
    }
}
