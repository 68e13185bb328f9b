package deflt

/** Result.Loading (a raw Java subclass) as the Result<T> a typed live data holds. */
@Suppress("UNCHECKED_CAST")
fun <T> Result.Loading.typed(): Result<T> = this as Result<T>
