package deflt

import ma.bnpparibas.commondata.dto.Category

/** Reads the transaction categories from the bank's account service. */
class CategoryDataSource(
    private val bnpService: BnpApi,
    private val retrofitRunner: RetrofitRunner
) : CommonRepository {

    override suspend fun getCategories(): Result2<List<Category>> =
        retrofitRunner.callSafely { bnpService.getCategories() }.toResult()
}
