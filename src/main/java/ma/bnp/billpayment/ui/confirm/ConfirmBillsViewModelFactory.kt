/*
 * Supplies a ViewModelProvider with the confirm view model, which the fragment component's feature
 * creator builds from the biller service, biller and selected bills in the fragment's arguments.
 */
package ma.bnp.billpayment.ui.confirm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.getComponent
import ma.bnp.billpayment.ui.confirm.ConfirmViewModelFactory as ConfirmBillsViewModelProducer

class ConfirmBillsViewModelFactory(
    private val owner: ConfirmBillsViewModelProducer,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read, and the created object is cast to T unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return owner.fragment.getComponent().getFeatureViewModel().create(
            ConfirmArguments.getBillerService(owner.fragment),
            ConfirmArguments.getBiller(owner.fragment),
            ConfirmArguments.getSelectedBillsInfo(owner.fragment),
        ) as T
    }
}
