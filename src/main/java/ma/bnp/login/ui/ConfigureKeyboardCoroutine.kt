package ma.bnp.login.ui

/**
 * Runs loadKeyboard on the binding of the configurator's fragment.
 */
class ConfigureKeyboardCoroutine(private val configurator: LoginLaunchAction) {
    suspend fun run() {
        configurator.fragment.binding.loadKeyboard()
    }
}
