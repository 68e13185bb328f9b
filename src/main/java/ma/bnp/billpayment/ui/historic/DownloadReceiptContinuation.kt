package ma.bnp.billpayment.ui.historic

import deflt.Result
import deflt.asResource
import deflt.wrap

/**
 * @see HistoricBillsViewModel.downloadReceipt
 */
class DownloadReceiptContinuation(
    private val viewModel: HistoricBillsViewModel,
    private val id: String
) {

    suspend operator fun invoke() {
        // Loading is published first so observers can show progress. The wrapped result replaces
        // it afterwards.
        viewModel.receiptMutable.value = Result.Loading.wrap()
        val data = viewModel.downloadReceiptUseCase.billers(id)
        viewModel.receiptMutable.value = data.asResource().wrap()
    }


}
