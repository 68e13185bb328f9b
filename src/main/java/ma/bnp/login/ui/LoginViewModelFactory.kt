/*
 * create returns the viewModel that HelpAssistanceViewModelHolder holds for the owner's fragment,
 * cast unchecked to the requested class.
 */
package ma.bnp.login.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.HelpAssistanceViewModelHolder

class LoginViewModelFactory(private val owner: LoginViewModelProducer) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HelpAssistanceViewModelHolder.getHolder(owner.fragment)
            .viewModel as T
    }
}
