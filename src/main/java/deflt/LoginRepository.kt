package deflt

import ma.bnpparibas.commondata.dto.toDomainModel

/**
 * Reads the logged-in customer (profile, accounts, preferences) once the login succeeded.
 */
class LoginRepository(
    private val customerService: CustomerService,
    private val retrofitRunner: RetrofitRunner
) {

    suspend fun fetchCustomer(): Result2<Customer> =
        retrofitRunner.callSafely { customerService.getCustomerInformation() }
            .toResult()
            .map { it.toDomainModel() }
}
