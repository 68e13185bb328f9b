package ma.bnp.transfer.ui.demand

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import deflt.FeatureApiHelper

/**
 * Gives the transfer form the factory of the flow view model shared by the transferFlow graph:
 * the component's TransferFlowViewModel, whatever class is asked for.
 */
class TransferFlowViewModelFactoryProducer(val fragment: TransferFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            FeatureApiHelper.component(fragment).provideTransferFlowViewModel() as T
    }
}
