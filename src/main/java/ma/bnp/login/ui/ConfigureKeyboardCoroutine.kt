/*
 * Asks the fragment's view model to load the keyboard digits when invoked as a coroutine body.
 */
package ma.bnp.login.ui

import kotlinx.coroutines.CoroutineScope

class ConfigureKeyboardCoroutine(private val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loadKeyboardDigits()
    }
}
