package ma.bnp.billpayment.ui.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent

/**
 * Builds the feature view model from the fragment's navigation arguments; every requested class
 * receives this same instance.
 */
class ConfirmBillsViewModelFactory(
    private val owner: ConfirmBillsViewModelProducer,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return owner.fragment.getComponent().getFeatureViewModel().create(
            biller = ConfirmArguments.getBiller(owner.fragment),
            billerService = ConfirmArguments.getBillerService(owner.fragment),
            billsInfo = ConfirmArguments.getSelectedBillsInfo(owner.fragment),
        ) as T
    }
}
