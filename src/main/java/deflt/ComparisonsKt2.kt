package deflt

/**
 * Null sorts before any value. For example (null, 3) gives -1, and (null, null) gives 0.
 */
fun <T : Comparable<T>> compareNullable(left: T?, right: T?): Int {
    if (left === right) return 0
    if (left == null) return -1
    if (right == null) return 1
    return left.compareTo(right)
}

fun <T : Comparable<T>> naturalOrder(): Comparator<T> = NaturalComparator as Comparator<T>
