package ma.bnp.changepassword.ui.confirm

internal suspend fun ConfirmChangePasswordViewModel.resendSmsSuspend() {
    // Resending runs the keyless default fetch.
    fetchDefault()
}
