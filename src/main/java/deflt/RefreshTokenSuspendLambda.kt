/*
 * Requests a token refresh with the app name, and any thrown Exception becomes a null result.
 */
package deflt

suspend fun RefreshTokenAuthenticator.refreshToken() =
    try {
        authApiProvider.get().refreshToken(PhoneHelper.INSTANCE.appName)
    } catch(cause: Exception) {
        null
    }
