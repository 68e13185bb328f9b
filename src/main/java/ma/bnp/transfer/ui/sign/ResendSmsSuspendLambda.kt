package ma.bnp.transfer.ui.sign

/**
 * Suspends until requestSmsCode returns and keeps no state of its own.
 */
internal class ResendSmsSuspendLambda(
    private val viewModel: SignTransferViewModel
) {
    suspend operator fun invoke() {
        viewModel.requestSmsCode()
    }
}
