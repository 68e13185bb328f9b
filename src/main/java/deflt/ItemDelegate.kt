package deflt

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One kind of row of a DelegateItemAdapter: it tells whether it renders the item at a position,
 * creates its view holder and binds the item to it. The adapter's DelegateManager picks the
 * delegate for each position.
 */
abstract class ItemDelegate<T> {

    abstract fun isForViewType(items: T, position: Int): Boolean

    /** A delegate gives onCreateViewHolder or createViewHolder; each defaults to the other. */
    open fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = createViewHolder(parent)

    open fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = onCreateViewHolder(parent)

    /** A delegate gives onBindViewHolder or bindViewHolder; each defaults to the other. */
    open fun onBindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder): Unit = bindViewHolder(items, position, holder)

    open fun bindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder): Unit = onBindViewHolder(items, position, holder)
}
