package deflt

/** Result2.asResource called as a plain function, as some callers write it. */
fun <T> asResource(result: Result2<T>): Result<T> = result.asResource()
