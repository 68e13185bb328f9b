/*
 * Ignores modelClass and always returns the view model taken from the owner's feature holder, cast
 * unchecked to T.
 */
package deflt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SignatureViewModelFactory(private val owner: SignatureOwner) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OwnerComponentMapper.injectViewModels(owner.featureHolder).getViewModel() as T
    }
}
