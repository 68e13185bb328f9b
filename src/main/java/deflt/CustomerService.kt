package deflt

import ma.bnpparibas.commondata.dto.CustomerRS
import retrofit2.http.GET

/**
 * The bank's customer service: the logged-in customer's profile, accounts and preferences.
 */
interface CustomerService {

    @GET("canal/api/v1/customers/customer-information")
    suspend fun getCustomerInformation(): CustomerRS
}
