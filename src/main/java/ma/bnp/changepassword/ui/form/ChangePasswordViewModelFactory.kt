/*
 * Supplies the form's view model: it asks the component of the wrapped fragment for that view
 * model and casts it to the requested class.
 */
package ma.bnp.changepassword.ui.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

class ChangePasswordViewModelFactory(private val fragment: ChangePasswordFactoryLambda) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        getComponent(fragment.fragment).changePasswordViewModel() as T
}
