package deflt

/**
 * Switches for the features a release can turn off. Both are on in this build: the login asks for
 * the CGU acceptance, and a first connection leads to the password change.
 */
object FeatureFlags {

    class Flag(private val enabled: Boolean) {
        fun isEnabled(): Boolean = enabled
    }

    /** The CGU acceptance asked after login when the customer has not accepted them. */
    @JvmField
    val cguAcceptance = Flag(true)

    /** The password change forced at the first connection, after the CGU. */
    @JvmField
    val passwordChange = Flag(true)

    /** Whether the login routes a customer who has not accepted the CGU to them. */
    fun isEnabled(): Boolean = cguAcceptance.isEnabled()
}
