package deflt

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The contact service (public: it works before login): call-back subjects and call-back requests. */
interface ContactService {

    @GET("canal-contact/api/v1/public/contact/objects")
    suspend fun getContactObject(): List<ContactObject>

    @POST("canal-contact/api/v1/public/contact/callback")
    suspend fun saveCallbackResult(@Body request: ContactRequest): Response<Unit>
}
