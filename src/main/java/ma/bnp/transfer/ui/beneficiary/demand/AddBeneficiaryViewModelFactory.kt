/*
 * Supplies the add-beneficiary view model to ViewModelProvider by asking the component of the
 * owner's fragment for it, whatever class is requested.
 */
package ma.bnp.transfer.ui.beneficiary.demand

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.component

class AddBeneficiaryViewModelFactory(
    private val owner: AddBeneficiaryFactoryProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        component(owner.fragment).addBeneficiaryViewModel() as T

}
