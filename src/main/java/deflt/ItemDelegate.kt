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

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(items: T, position: Int, holder: RecyclerView.ViewHolder)
}
