/*
 * Gives each item of a linear list margins on all sides, with extra spacing before the first
 * adapter item along the scroll orientation read from the layout manager.
 */
package ma.bnpparibas.baseui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val margin: Int,
    private val horizontalMargin: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The layout manager must be a LinearLayoutManager or a subclass of it, otherwise this
        // cast throws.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val isLayoutVertical = layoutManager.orientation == RecyclerView.VERTICAL
        val isFirstItem = isFirstItem(parent, view)

        when (isLayoutVertical) {
            true -> {
                // Example: margin 8, horizontalMargin 16 and spacing 4 give the first item a top
                // of 12 and every other item a top of 8, with 16 on both sides and 8 at the
                // bottom.
                outRect.top = if (isFirstItem) margin + spacing else margin
                outRect.left = horizontalMargin
                outRect.right = horizontalMargin
            }
            else -> {
                outRect.left = if (isFirstItem) horizontalMargin + spacing else horizontalMargin
                outRect.top = margin
                outRect.right = horizontalMargin
            }
        }

        outRect.bottom = margin
    }

    private fun isFirstItem(parent: RecyclerView, view: View): Boolean {
        return parent.getChildAdapterPosition(view) == 0
    }
}
