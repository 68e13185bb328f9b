package deflt

/** The mapper of a whole response list, item by item (ListMapper). */
fun <F, T> SuspendMapper<F, T>.toResponseMapper(): SuspendMapper<List<F>, List<T>> = ListMapper(this)
