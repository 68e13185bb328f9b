package deflt

import ma.bnpparibas.commondata.dto.LoginRS
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The bank's authentication service: the keypad layout, the login and the token refresh.
 */
interface AuthApi {

    /** endpoint is the full URL of the schema, built by AuthRepository from the base URL. */
    @GET
    suspend fun getAuthenticationSchema(@Url endpoint: String): AuthSchema

    @POST("canal/api/v1/public/authentication/login")
    suspend fun authenticate(@Body request: AuthRequest): LoginRS

    @POST("canal/api/v1/public/authentication/refresh")
    suspend fun refreshToken(@Body refreshToken: String): LoginRS
}
