@file:JvmName("RecyclerViewExtensions")

package ma.bnpparibas.baseui.recyclerview

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The context of the holder's item view.
 */
val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

/**
 * Adds a MarginItemDecoration: itemSpacing above and below each item, horizontalSpacing on its
 * sides and edgeSpacing before the first item.
 */
@JvmOverloads
fun RecyclerView.addSpacing(itemSpacing: Int = 0, horizontalSpacing: Int = 0, edgeSpacing: Int = 0): RecyclerView {
    addItemDecoration(MarginItemDecoration(itemSpacing, horizontalSpacing, edgeSpacing))
    return this
}

/**
 * Gives the list a LinearLayoutManager and, when a divider drawable is given, a DividerItemDecoration
 * tinted with dividerColor when that is given too.
 */
@JvmOverloads
fun RecyclerView.setupDefaults(
    orientation: Int = RecyclerView.VERTICAL,
    @ColorRes dividerColor: Int = 0,
    @DrawableRes dividerDrawable: Int = 0,
    reverseLayout: Boolean = false
): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    if (dividerDrawable != 0) {
        val drawable = ContextCompat.getDrawable(context, dividerDrawable)?.mutate()
        if (drawable != null) {
            if (dividerColor != 0) {
                drawable.setColorFilter(ContextCompat.getColor(context, dividerColor), PorterDuff.Mode.SRC_IN)
            }
            addItemDecoration(DividerItemDecoration(drawable))
        }
    }
    return this
}

/**
 * Adds the default spacing between items: 8dp above and below each item.
 */
fun RecyclerView.addSpacingDecoration(): RecyclerView =
    addSpacing(itemSpacing = (8 * resources.displayMetrics.density).toInt())

/**
 * Adds 8dp of vertical margin to each item: above and below it, or with endOnly below it only.
 */
fun RecyclerView.addVerticalMargins(endOnly: Boolean): RecyclerView {
    val margin = (8 * resources.displayMetrics.density).toInt()
    if (!endOnly) {
        addItemDecoration(MarginItemDecoration(margin, 0, 0))
    } else {
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.bottom = margin
            }
        })
    }
    return this
}
