package deflt

/**
 * Build switch of the security advice: while it is on, the app shows the advice at start until the
 * user has acknowledged it (UserPrefs.hasSecurityPin).
 */
object SecurityFlags {

    @JvmStatic
    val securityEnabled: Boolean = true
}
