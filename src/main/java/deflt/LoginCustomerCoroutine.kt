/*
 * Shows loading and logs in; only on Result2.Error does it hide loading and publish an error
 * result.
 */
package deflt

suspend fun LoginViewModel.loginCustomer(
    username: String,
    password: String,
    registrationStatus: Boolean
) {

    showLoading()
    val loginResult = login(username, password, registrationStatus)
    if (loginResult is Result2.Error) {
        hideLoading()
        mutableResult.value = toResultState(AuthResult.Error(loginResult.message))
    }
}
