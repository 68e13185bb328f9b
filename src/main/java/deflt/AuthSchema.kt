package deflt

/**
 * The keypad layout the server hands out for typing a password: keys[i] is the digit shown on
 * key i. A password travels as the positions of the keys its digits are on.
 */
data class AuthSchema(val keys: List<String>) {

    constructor(
        key0: String, key1: String, key2: String, key3: String, key4: String,
        key5: String, key6: String, key7: String, key8: String, key9: String
    ) : this(listOf(key0, key1, key2, key3, key4, key5, key6, key7, key8, key9))

    /**
     * Replaces each digit of password by the position of the key showing it; a character no key
     * shows is kept as it is.
     */
    fun encrypt(password: String): String = buildString {
        for (c in password) {
            val position = keys.indexOf(c.toString())
            if (position >= 0) append(position) else append(c)
        }
    }
}
