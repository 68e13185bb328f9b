/*
 * Supplies the BankInfo view model by looking up the component for the owner's fragment and
 * returning its featureViewModel, whatever class is requested.
 */
package ma.bnp.contact.ui.bankinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

public class BankInfoViewModelFactory(private val owner: CallBankViewModelFactoryProvider) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val component = getComponent(owner.fragment)
        return component.featureViewModel as T
    }
}
