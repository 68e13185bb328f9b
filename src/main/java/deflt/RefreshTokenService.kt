package deflt

import ma.bnpparibas.commondata.dto.LoginRS
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The token refresh, as its own service: the OkHttp client's authenticator uses it, so it is
 * created apart from the services that go through that client's 401 handling.
 */
interface RefreshTokenService {

    @POST("canal/api/v1/public/authentication/refresh")
    suspend fun refreshToken(@Body refreshToken: String): LoginRS
}
