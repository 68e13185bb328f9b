package deflt

/**
 * The password change on the server. The first request goes without a signature: the server
 * answers that one is needed (OTP or password), and the request is sent again signed.
 */
class PasswordRepository(
    private val passwordApi: PasswordApi,
    private val retrofitRunner: RetrofitRunner
) {
    suspend fun changePassword(request: ChangePasswordRQ, schema: String?): Result2<Unit> =
        retrofitRunner.callForResponse { passwordApi.changePassword(request, schema) }.map()

    suspend fun changePasswordSigned(request: ChangePasswordRQ, signature: String, schema: String?): Result2<Unit> =
        retrofitRunner.callForResponse { passwordApi.changePasswordSigned(request, signature, schema) }.map()
}
