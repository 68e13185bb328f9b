package ma.bnp.billpayment.ui.signature

/**
 * Captures code at construction, so every invoke signs with that same code.
 */
internal class MakePaymentLambda(private val viewModel: SignPaymentViewModel,
                                 private val code: String) {
    suspend operator fun invoke() {
        viewModel.signPayment(code)
    }
}
