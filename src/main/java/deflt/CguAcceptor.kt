package deflt

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The customer's consent and personal settings on the server: accepting the terms of use (CGU)
 * and saving the personalisation (main account, comfort range, threshold).
 */
interface CguAcceptor {

    @POST("canal/api/v1/customers/cgu/accept")
    suspend fun acceptCgu(): Response<Unit>

    @POST("canal/api/v1/customers/prefs")
    suspend fun defineUserPref(@Body request: DefinePrefRequest): Response<Unit>
}
