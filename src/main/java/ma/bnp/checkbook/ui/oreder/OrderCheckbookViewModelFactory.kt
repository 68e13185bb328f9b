/*
 * Lets a ViewModelProvider get the order view model from ViewModelFactoryUtils for the given
 * fragment; it ignores modelClass and casts the result to T.
 */
package ma.bnp.checkbook.ui.oreder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.ViewModelFactoryUtils

class OrderCheckbookViewModelFactory(private val fragment: OrderCheckbookFragment) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return ViewModelFactoryUtils.from(fragment).orderCheckbookViewModel() as T
  }
}
