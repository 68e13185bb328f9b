/*
 * Filters the adapter's checkbooks by account number during the filter's background pass. It then
 * hands the resulting list back to the adapter, refreshes the list and reports through
 * onFilterResult whether the result is empty.
 */
package ma.bnp.checkbook.ui.historic

import android.widget.Filter
import deflt.Checkbook

class CheckbookFilter internal constructor(private val adapter: CheckbookAdapter) : Filter() {
  override fun performFiltering(query: CharSequence?): FilterResults {
    val results = FilterResults()

    // Only a complete 24-character account number filters the list
    val checkbooks = if (query?.length == 24) {
      mutableListOf<Checkbook>().apply {
        adapter.checkbooks.forEach { checkbook ->
          if (checkbook.accountNumber == query) {
            add(checkbook)
          }
        }
      }
    } else {
      // Return all checkbooks
      adapter.checkbooks
    }

    results.count = checkbooks.size
    results.values = checkbooks

    return results
  }

  override fun publishResults(query: CharSequence?, results: FilterResults) {
    adapter.filteredCheckbooks = results.values as List<Checkbook>
    adapter.notifyDataSetChanged()

    with(adapter) {
      onFilterResult?.invoke(filteredCheckbooks.isEmpty())
    }
  }
}
