package deflt

/**
 * Writes a 24-digit RIB in its groups: bank (3), city (3), account (16), key (2), e.g.
 * "011 780 0000123456789012 34". Any other text is returned unchanged.
 */
object RibFormatter {

    @JvmStatic
    fun format(rib: AccountId): String = format(rib.value)

    @JvmStatic
    fun format(rib: String): String {
        val digits = rib.replace(" ", "")
        if (digits.length != 24) return rib
        return digits.substring(0, 3) + " " + digits.substring(3, 6) + " " +
            digits.substring(6, 22) + " " + digits.substring(22)
    }
}

// The names the other callers use.
fun formatRib(rib: AccountId): String = RibFormatter.format(rib)

fun formatRIB(rib: AccountId): String = RibFormatter.format(rib)

fun String.formatIban(): String = RibFormatter.format(this)
