package deflt

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Picks the row kind of each position of a DelegateItemAdapter: the view type of a position is the
 * index of the first delegate (in the order they were added) that renders its item, and that
 * delegate creates and binds the rows of the type.
 */
class DelegateManager<T> {

    private val delegates = mutableListOf<ItemDelegate<T>>()

    fun addDelegate(delegate: ItemDelegate<T>): DelegateManager<T> {
        delegates.add(delegate)
        return this
    }

    fun getItemViewType(items: T, position: Int): Int {
        val viewType = delegates.indexOfFirst { it.isForViewType(items, position) }
        check(viewType >= 0) { "No delegate renders the item at position $position" }
        return viewType
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    fun onBindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder) =
        delegates[holder.itemViewType].onBindViewHolder(items, position, holder)
}
