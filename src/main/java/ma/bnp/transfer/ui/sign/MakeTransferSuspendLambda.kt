package ma.bnp.transfer.ui.sign

/**
 * Passes the OTP signature status unchanged to submitTransfer and keeps no state of its own.
 */
internal class MakeTransferSuspendLambda(
    private val viewModel: SignTransferViewModel,
    private val otpSignatureStatus: String
) {
    suspend operator fun invoke() {
        viewModel.submitTransfer(otpSignatureStatus)
    }
}
