package deflt

/**
 * Maps the outcome of a call made through RetrofitRunner to the Result2 the view models read.
 */
object ResponseMapper {
    fun <T> map(response: RetrofitResponse<T>): Result2<T> = response.toResult()
}
