package ma.bnp.billpayment.ui.signature

/**
 * Exposes resendSMS as a suspend callable that takes no arguments.
 */
internal class ResendSmsLambda(private val viewModel: SignPaymentViewModel) {
    suspend operator fun invoke() {
        viewModel.resendSMS()
    }
}
