package ma.bnp.home.ui.detailcategory

import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.transition.TransitionManager as SceneTransitions
import deflt.ViewIds

internal class CategoryScrollClickListener(
    /** Reference to the owning fragment. */
    private val fragment: CategoryTransactionsFragment,
    /** Animation root for the scene transition. */
    private val view: View?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Défilement en haut avec animation
        SceneTransitions.beginDelayedTransition(this.view as ViewGroup)
        (fragment.requireView().findViewById<NestedScrollView>(ViewIds.mainView)).scrollBy(0, -150000)
        CategoryTransactionsFragment.dismissTopButton(fragment)
    }
}
