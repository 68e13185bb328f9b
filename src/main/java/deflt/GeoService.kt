package deflt

import retrofit2.http.GET

/** The bank's branches (public: no login needed), for the agencies map and list. */
interface GeoService {

    @GET("canal-contact/api/v1/public/branches")
    suspend fun getAgencies(): List<AgencyDto>
}
