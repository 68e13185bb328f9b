package deflt

/**
 * Session switches read by the transfer repository: when a new number was registered and the
 * flag is on, the beneficiary caches are dropped once.
 */
object SessionFlags {
    private var newNumber = false
    private var enabled = false

    @JvmStatic
    fun isNewNumber(): Boolean = newNumber

    @JvmStatic
    fun setNewNumber(isNew: Boolean) {
        newNumber = isNew
    }

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun setEnabled(isFlagged: Boolean) {
        enabled = isFlagged
    }
}
