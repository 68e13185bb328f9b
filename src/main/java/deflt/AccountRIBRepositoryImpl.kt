/*
 * Fetches the RIB-eligible accounts and a RIB string through RibApi, running each call in
 * retrofitRunner.callSafely and turning its outcome into a Result2 with toResult().
 */
package deflt

import ma.bnpparibas.commondata.dto.toDomainModel
import deflt.AccountProvider as CodeDescription
import deflt.EditRibRequest as RibRequest

class AccountRIBRepositoryImpl(
    private val accountRIBService: RibApi,
    private val retrofitRunner: RetrofitRunner
) : BillDataSource {
    override suspend fun eligibleRIBAccounts(): Result2<List<CodeDescription>> {
        return retrofitRunner.callSafely {
            accountRIBService.getRibEligibilities().map { it.toDomainModel() }
        }.toResult()
    }

    override suspend fun getRib(request: RibRequest): Result2<String> {
        return retrofitRunner.callSafely {
            // A missing rib becomes an empty string, so a success never carries null.
            accountRIBService.getRib(request).rib.orEmpty()
        }.toResult()
    }
}
