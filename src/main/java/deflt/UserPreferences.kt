package deflt

/**
 * The biometric and security view of the user's preferences (implemented by UserPrefs, the one
 * store).
 */
interface UserPreferences {
    fun isBiometricEnabled(): Boolean

    fun setBiometricEnabled(enabled: Boolean)

    fun isFeatureAvailable(): Boolean

    fun setDismissed(dismissed: Boolean)

    fun setPasswordChangeRequired(required: Boolean)

    /** Keeps the encrypted password and its IV for the biometric login. */
    fun saveCipherResult(result: CipherResult)

    fun clear()
}
