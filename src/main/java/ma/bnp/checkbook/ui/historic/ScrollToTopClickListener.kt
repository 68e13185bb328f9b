/*
 * On a click, starts a delayed transition on the container and scrolls the fragment's scroll view
 * up by a large fixed offset so it reaches the top, then calls the fragment's
 * hideScrollToTopButtonFor.
 */
package ma.bnp.checkbook.ui.historic

import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionManager as SceneTransitions
import kotlinx.android.synthetic.main.fragment_list_checkbook.scrollView

internal class ScrollToTopClickListener(private val fragment: ListCheckbookFragment, private val container: View?) : View.OnClickListener {
  override fun onClick(view: View) {
    SceneTransitions.beginDelayedTransition(container as ViewGroup)

    fragment.scrollView.scrollBy(0, -150000)
    fragment.hideScrollToTopButtonFor()
  }
}
