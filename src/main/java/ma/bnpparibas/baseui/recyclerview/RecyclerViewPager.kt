/*
 * Turns a RecyclerView into a horizontal pager: every constructor installs a horizontal
 * LinearLayoutManager and a PagerSnapHelper. Outside edit mode it also adds a scroll listener that
 * stores the settled page in currentItem and calls the registered page listeners. XML attributes
 * can add a PageWidthItemDecoration, and any decoration added later first removes the first
 * PageWidthItemDecoration found, so adding a page decoration replaces the earlier one.
 */
package ma.bnpparibas.baseui.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import deflt.StyleableIds

open class RecyclerViewPager : RecyclerView {
    /**
     * Stays -1 until a settled scroll or the first layout reports a page.
     */
    var currentItem: Int = -1
        protected set

    /**
     * Called in registration order with the new page; there is no way to remove a listener.
     */
    private val pageListeners: MutableList<(position: Int) -> Unit> = mutableListOf()

    constructor(context: Context) : super(context) {
        initFromAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initFromAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs) {
        initFromAttributes(attrs)
    }

    private fun initFromAttributes(attrs: AttributeSet?) {
        // Init view pager essential configurations
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)

        // The layout editor preview gets the layout manager and snapping, but no scroll listener
        // and no decoration from attributes.
        if (isInEditMode) {
            return
        }

        val manager = layoutManager as LinearLayoutManager

        // Initializing listeners
        addOnScrollListener(PageScrollListener(this, manager))

        // Configuring style based on view attributes
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, StyleableIds.RecyclerViewPager)

            val pageMargin = ta.getDimensionPixelSize(StyleableIds.RecyclerViewPager_rvp_pageMargin, 0)
            val adjacentVisibleSize = ta.getDimensionPixelSize(StyleableIds.RecyclerViewPager_rvp_adjacentVisibleSize, 0)

            // The flag is read as a dimension with a default of 1, so leaving it unset adds the
            // decoration.
            val addDefaultSpacingDecoration = (ta.getDimensionPixelSize(StyleableIds.RecyclerViewPager_rvp_hasPageMargin, 1) == 1)

            if (addDefaultSpacingDecoration) {
                // pageMargin becomes the decoration's spacing and adjacentVisibleSize becomes its
                // margin.
                addPageDecoration(pageMargin, adjacentVisibleSize)

                ta.recycle()
            }
        }
    }

    private fun notifyPageListeners() {
        pageListeners.forEach {
            it(currentItem)
        }
    }

    private fun updateCurrentItem(itemPosition: Int) {
        currentItem = itemPosition
        notifyPageListeners()
    }

    private fun removePageDecoration() {
        // Returns after the first match, so only one page decoration is removed and indexes
        // shifted by the removal are never read.
        for (index in 0 until itemDecorationCount) {
            val itemDecoration = getItemDecorationAt(index)

            if (itemDecoration is PageWidthItemDecoration) {
                removeItemDecorationAt(index)
                return
            }
        }
    }

    fun addPageDecoration(pageMargin: Int, adjacentVisibleSize: Int) {
        // The single-argument addItemDecoration reaches the override below, which drops any
        // earlier page decoration first.
        addItemDecoration(PageWidthItemDecoration(pageMargin, adjacentVisibleSize))
    }

    fun addPageChangeListener(listener: (position: Int) -> Unit) {
        pageListeners.add(listener)
    }

    override fun addItemDecoration(decor: ItemDecoration, index: Int) {
        // Runs for every decoration type, so adding a DividerItemDecoration after the page
        // decoration also removes the page decoration.
        removePageDecoration()

        super.addItemDecoration(decor, index)
    }

    /**
     * Reports the page shown once a scroll settles, or once a layout first places the pages (the
     * listeners then get page 0): the first completely visible item, or the first visible one when
     * none is completely visible.
     */
    class PageScrollListener(
        private val pager: RecyclerViewPager,
        private val manager: LinearLayoutManager
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A layout reports itself as a scroll of (0, 0) while the pager is idle.
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                return
            }
            // When no item is completely visible, the first partly visible one counts; an empty
            // list yields NO_POSITION and nothing is reported.
            var position = manager.findFirstCompletelyVisibleItemPosition()
            if (position == RecyclerView.NO_POSITION) {
                position = manager.findFirstVisibleItemPosition()
            }
            // Listeners fire only when the page differs from the stored one, so repeated idle
            // scrolls and layouts do not repeat notifications.
            if (position != RecyclerView.NO_POSITION && position != pager.currentItem) {
                pager.updateCurrentItem(position)
            }
        }
    }
}
