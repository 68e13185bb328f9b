@file:JvmName("StringUtil")

package deflt

/**
 * The text with its first character in upper case; the rest is kept as it is.
 */
fun String.capitalizeFirst(): String =
    if (isEmpty()) this else substring(0, 1).uppercase() + substring(1)
