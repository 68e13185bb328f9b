package ma.bnp.billpayment.ui.historic

import deflt.Result
import deflt.asResource

/**
 * @see HistoricBillsViewModel.loadHistoricBills
 */
class LoadHistoricBillsContinuation(
    private val viewModel: HistoricBillsViewModel,
    private val forceRamFetch: Boolean
) {


    suspend operator fun invoke() {
        // These states are not wrapped. Observers see Loading, then the use case result as a
        // resource.
        viewModel.billsMutable.value = Result.Loading
        val data = viewModel.getHistoricBillsUseCase.bills(viewModel.billPaymentType, forceRamFetch)
        viewModel.billsMutable.value = data.asResource()
    }


}
