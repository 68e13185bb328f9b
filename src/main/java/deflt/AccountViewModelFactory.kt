/*
 * Supplies the view model from the owner's host component, cast unchecked to whatever class the
 * provider requests.
 */
package deflt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AccountViewModelFactory(private val owner: DeferredCreator) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return owner.host.component().viewModel() as T
    }
}
