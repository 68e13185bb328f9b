/*
 * Reads and writes one private SharedPreferences file, giving each key a default when it is
 * absent. Every setter writes through apply, so later reads on this object see the change at once
 * while the disk write happens in the background. The info and update dates fall back to their end
 * dates until their own values are written, and the biometric credentials are kept as a Base64 IV
 * beside the password string.
 */
package deflt

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's preferences on this device: remembered login, theme (profile type), biometric and
 * security-pin flags, the dates of the one-time notices and the profile picture.
 * Theme index, profile type and colour mode are one value: 0 default, 1 green, 2 private
 * (the indexes of ThemeOption).
 */
class UserPrefs(context: Context) : UserPreferences {

    /**
     * Opened on the application context, so any Context can be passed in; MODE_PRIVATE keeps the
     * file to this app.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * 0, the default theme, when no theme was ever saved.
     */
    fun getThemeIndex(): Int = prefs.getInt(KEY_THEME_INDEX, 0)

    fun setThemeIndex(index: Int) = prefs.edit().putInt(KEY_THEME_INDEX, index).apply()

    val profileType: Int get() = getThemeIndex()

    fun theme(): Int = getThemeIndex()

    fun getThemeMode(): Int = getThemeIndex()

    fun getColorMode(): Int = getThemeIndex()

    fun getMode(): Int = getThemeIndex()

    fun isRememberMe(): Boolean = prefs.getBoolean(KEY_REMEMBER_ME, false)

    fun setRememberMe(rememberMe: Boolean) = prefs.edit().putBoolean(KEY_REMEMBER_ME, rememberMe).apply()

    /**
     * Same key as remember-me, so setting either one changes both.
     */
    fun isLoginSaved(): Boolean = isRememberMe()

    fun setLoginSaved(saved: Boolean) = setRememberMe(saved)

    /**
     * Empty string, not null, when no login was saved.
     */
    fun getSavedLogin(): String = prefs.getString(KEY_SAVED_LOGIN, null) ?: ""

    fun setSavedLogin(login: String) = prefs.edit().putString(KEY_SAVED_LOGIN, login).apply()

    /**
     * True whenever the key is absent, for example on a fresh install or after clear().
     */
    fun isFirstLaunch(): Boolean = prefs.getBoolean(KEY_FIRST_LAUNCH, true)

    fun setSessionActive(active: Boolean) = prefs.edit().putBoolean(KEY_SESSION_ACTIVE, active).apply()

    /** The last day the info notice may show; the info date starts there. */
    fun setInfoEndDate(date: String) = prefs.edit().putString(KEY_INFO_END_DATE, date).apply()

    /**
     * Tries the info date, then the info end date, then empty; with only an end date saved this
     * returns that end date, and once setInfoDate writes, its value wins.
     */
    fun getInfoDate(): String = prefs.getString(KEY_INFO_DATE, null) ?: prefs.getString(KEY_INFO_END_DATE, null) ?: ""

    fun setInfoDate(date: String) = prefs.edit().putString(KEY_INFO_DATE, date).apply()

    fun getInfoLimitDate(): String = prefs.getString(KEY_INFO_LIMIT_DATE, null) ?: ""

    /** The last day the update notice may show; the update date starts there. */
    fun setUpdateEndDate(date: String) = prefs.edit().putString(KEY_UPDATE_END_DATE, date).apply()

    /**
     * Same fallback order as getInfoDate, over the update keys.
     */
    fun getUpdateDate(): String = prefs.getString(KEY_UPDATE_DATE, null) ?: prefs.getString(KEY_UPDATE_END_DATE, null) ?: ""

    fun setUpdateDate(date: String) = prefs.edit().putString(KEY_UPDATE_DATE, date).apply()

    fun getUpdateLimitDate(): String = prefs.getString(KEY_UPDATE_LIMIT_DATE, null) ?: ""

    fun hasSecurityPin(): Boolean = prefs.getBoolean(KEY_SECURITY_PIN, false)

    fun updateSecurityPinStatus(hasPin: Boolean) = prefs.edit().putBoolean(KEY_SECURITY_PIN, hasPin).apply()

    override fun isBiometricEnabled(): Boolean = prefs.getBoolean(KEY_BIOMETRIC, false)

    override fun setBiometricEnabled(enabled: Boolean) = prefs.edit().putBoolean(KEY_BIOMETRIC, enabled).apply()

    /** Biometric login needs the remembered login. */
    override fun isFeatureAvailable(): Boolean = isRememberMe()

    override fun setDismissed(dismissed: Boolean) = prefs.edit().putBoolean(KEY_DISMISSED, dismissed).apply()

    override fun setPasswordChangeRequired(required: Boolean) =
        prefs.edit().putBoolean(KEY_PASSWORD_CHANGE_REQUIRED, required).apply()

    fun getProfileImagePath(): String = prefs.getString(KEY_PROFILE_IMAGE, null) ?: ""

    /**
     * Stored under the key that getProfileImagePath reads, so the saved URI string comes back as
     * the path.
     */
    fun setProfileImageUri(uri: String) = prefs.edit().putString(KEY_PROFILE_IMAGE, uri).apply()

    /** The password kept for biometric login, or null when none was saved. */
    fun getCredentials(): CipherResult? {
        // Both entries must be present; if either is missing the result is null rather than a
        // partial CipherResult.
        val iv = prefs.getString(KEY_CIPHER_IV, null) ?: return null
        val password = prefs.getString(KEY_GOOD_PASSWORD, null) ?: return null
        // saveCipherResult stored the IV as Base64 with NO_WRAP, so decoding with the same flag
        // gives back the original bytes; the password string is returned as stored.
        return CipherResult(android.util.Base64.decode(iv, android.util.Base64.NO_WRAP), password)
    }

    /**
     * Both values go through one editor and one apply, so they are written together.
     */
    override fun saveCipherResult(result: CipherResult) = prefs.edit()
        .putString(KEY_CIPHER_IV, android.util.Base64.encodeToString(result.cipherIv, android.util.Base64.NO_WRAP))
        .putString(KEY_GOOD_PASSWORD, result.goodPassword)
        .apply()

    /**
     * Removes every key in this file, including remember-me, the biometric flag and the stored
     * cipher data; later reads get the defaults.
     */
    override fun clear() = prefs.edit().clear().apply()

    /**
     * These key strings are the names stored in the file; renaming one loses whatever was saved
     * under the old name.
     */
    companion object {
        private const val PREFS_NAME = "user_prefs"
        private const val KEY_CIPHER_IV = "cipher_iv"
        private const val KEY_GOOD_PASSWORD = "good_password"
        private const val KEY_THEME_INDEX = "theme_index"
        private const val KEY_REMEMBER_ME = "remember_me"
        private const val KEY_SAVED_LOGIN = "saved_login"
        private const val KEY_FIRST_LAUNCH = "first_launch"
        private const val KEY_SESSION_ACTIVE = "session_active"
        private const val KEY_INFO_END_DATE = "info_end_date"
        private const val KEY_INFO_DATE = "info_date"
        private const val KEY_INFO_LIMIT_DATE = "info_limit_date"
        private const val KEY_UPDATE_END_DATE = "update_end_date"
        private const val KEY_UPDATE_DATE = "update_date"
        private const val KEY_UPDATE_LIMIT_DATE = "update_limit_date"
        private const val KEY_SECURITY_PIN = "security_pin"
        private const val KEY_BIOMETRIC = "biometric_enabled"
        private const val KEY_DISMISSED = "security_dialog_dismissed"
        private const val KEY_PASSWORD_CHANGE_REQUIRED = "password_change_required"
        private const val KEY_PROFILE_IMAGE = "profile_image"
    }
}
