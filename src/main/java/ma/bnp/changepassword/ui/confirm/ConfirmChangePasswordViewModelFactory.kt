/*
 * Supplies the confirm screen's view model: it asks the component of the wrapped fragment for that
 * view model and casts it to the requested class.
 */
package ma.bnp.changepassword.ui.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

class ConfirmChangePasswordViewModelFactory(private val fragment: ConfirmViewModelFactoryLambda) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        getComponent(fragment.fragment).confirmChangePasswordViewModel() as T
}
