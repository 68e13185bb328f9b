/*
 * Supplies ViewModelProvider with the BeneficiariesViewModel taken from the owner fragment's
 * component.
 */
package ma.bnp.transfer.ui.beneficiary.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.component

class BeneficiariesViewModelFactory(
    private val owner: Fragment
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so every request returns the component's
        // BeneficiariesViewModel.
        return owner.component().getBeneficiariesViewModel() as T
    }
}
