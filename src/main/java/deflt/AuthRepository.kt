package deflt

class AuthRepository(
    private val baseUrl: String,
    private val service: AuthApi,
    private val retrofitRunner: RetrofitRunner
) {

    suspend fun fetchAuthenticationSchema(): Result2<AuthSchema> {
        // baseUrl is joined by plain concatenation, so it must end with "/".
        val endpoint = baseUrl + "canal/api/v1/public/authentication/schema"
        val response = retrofitRunner.callSafely { service.getAuthenticationSchema(endpoint) }
        return response.toResult()
    }

    suspend fun authenticate(request: AuthRequest): Result2<Unit> {
        val response = retrofitRunner.callSafely { service.authenticate(request) }
        // The tokens become the session: the access token is the bearer ApiKeyInterceptor sends,
        // the refresh token the one RefreshTokenAuthenticator sends (PhoneHelper.appName).
        return response.toResult().map {
            PhoneHelper.INSTANCE.channel = it.accessToken ?: ""
            PhoneHelper.INSTANCE.appName = it.refreshToken ?: ""
        }
    }
}
