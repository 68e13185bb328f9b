package deflt

suspend fun BaseSignTransactionViewModel.loginCustomer(
    username: String,
    password: String,
    registrationStatus: Boolean
) {

    showLoading()
    val loginResult = login(username, password, registrationStatus)
    // Loading is hidden only here, on error. On success it stays shown.
    if (loginResult is Result2.Error) {
        hideLoading()
        toResultState(loginResult.message)
    }
}
