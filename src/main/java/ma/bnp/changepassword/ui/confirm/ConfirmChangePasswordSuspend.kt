package ma.bnp.changepassword.ui.confirm

internal suspend fun ConfirmChangePasswordViewModel.confirmChangePasswordSuspend(code: String) {
    // The entered code is passed as the key for the fetch.
    fetchByKey(code)
}
