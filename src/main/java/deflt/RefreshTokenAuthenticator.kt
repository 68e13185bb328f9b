package deflt

import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401 answer, gets new tokens with the refresh token the session holds (PhoneHelper.appName)
 * and replays the request with the new bearer token; PhoneHelper.channel is the bearer token that
 * ApiKeyInterceptor sends. A failed refresh, or a request already replayed, gives up (null).
 */
class RefreshTokenAuthenticator(val authApiProvider: Provider<RefreshTokenService>) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse() != null) return null
        // The refresh call goes through this client too: its own 401 ends here, not in another refresh.
        if (response.request().url().encodedPath().endsWith("authentication/refresh")) return null
        val tokens = runBlocking { refreshToken() } ?: return null
        val accessToken = tokens.accessToken ?: return null
        PhoneHelper.INSTANCE.channel = accessToken
        tokens.refreshToken?.let { PhoneHelper.INSTANCE.appName = it }
        return response.request().newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }
}
