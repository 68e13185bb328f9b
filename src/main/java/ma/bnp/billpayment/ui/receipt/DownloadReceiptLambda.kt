package ma.bnp.billpayment.ui.receipt

import deflt.Result
import deflt.asResource
import deflt.wrap

internal class DownloadReceiptLambda(private val viewModel: PaymentReceiptViewModel) {
    suspend operator fun invoke() {
        // Loading is published before the download so observers show progress until the result
        // replaces it.
        viewModel.result.value = Result.Loading.wrap()
        val result = viewModel.repository.downloadPaymentReceipt("10").asResource()
        viewModel.result.value = result.wrap()
    }
}
