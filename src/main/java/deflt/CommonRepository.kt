package deflt

import ma.bnpparibas.commondata.dto.Category

/** Data the screens share: the transaction categories. CategoryDataSource implements it. */
interface CommonRepository {

    suspend fun getCategories(): Result2<List<Category>>
}
