package ma.bnp.billpayment.ui.recap

import deflt.Result
import deflt.asResource
import deflt.wrap

class RecapDownloadReceiptContinuation (
    private val viewModel: RecapBillPaymentViewModel, private val receiptId: String
) {

    suspend operator fun invoke() {
        // Loading is set before the download, then replaced by the wrapped outcome, success or
        // error.
        viewModel.resultLiveData.value = Result.Loading.wrap()
        val result = viewModel.downloadPaymentReceipt.billers(receiptId)
        viewModel.resultLiveData.value = result.asResource().wrap()
    }


}
