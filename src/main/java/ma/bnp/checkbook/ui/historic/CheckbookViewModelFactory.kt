/*
 * Lets a ViewModelProvider get the checkbook list view model from ViewModelFactoryUtils for the
 * given fragment; it ignores modelClass and casts the result to T.
 */
package ma.bnp.checkbook.ui.historic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.ViewModelFactoryUtils

class CheckbookViewModelFactory(private val fragment: ListCheckbookFragment) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return ViewModelFactoryUtils.from(fragment).listCheckbookViewModel() as T
  }
}
