/*
 * ViewModelProvider factory that returns the polling view model from the application component;
 * the activity's application must implement AppComponentProvider or the cast throws.
 */
package ma.bnpparibas.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.AppComponentProvider

class AppViewModelFactory(private val owner: ActivityScopeFactory) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        (owner.activity.application as AppComponentProvider)
            .component().pollingViewModel() as T
}
