/*
 * Sets each item's width from the measured screen width minus margins and spacing, sets its height
 * to match the parent, then adds spacing on both sides; the first and last items lose one margin
 * and get doubled outer spacing.
 */
package ma.bnpparibas.baseui.recyclerview

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import deflt.ScreenMetrics

class PageWidthItemDecoration(private val spacing: Int, private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val childCount = state.itemCount
        val isFirstItem = position == 0
        val isLastItem = position == (childCount - 1)

        // Change item width programmatically
        val screen = ScreenMetrics.measure(parent.context)
        // Example: screen 1080, margin 40 and spacing 10 give middle pages 960, a first or last
        // page 1000, and a single page 1040.
        var width = screen.widthPx - margin * 2 - spacing * 4
        if (isFirstItem || isLastItem) {
            width = screen.widthPx - margin - spacing * 4
        }
        if (isFirstItem && isLastItem) {
            width = screen.widthPx - spacing * 4
        }

        view.layoutParams = (view.layoutParams as ViewGroup.LayoutParams).apply {
            this.width = width
            this.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // next lines are responsible for adding spacing between pages
        outRect.left = if (isFirstItem) spacing * 2 else spacing
        // Inner gaps add up to spacing*2 from the two neighbours, so doubling the outer edges
        // makes them match.
        outRect.right = if (isLastItem) spacing * 2 else spacing
    }
}
