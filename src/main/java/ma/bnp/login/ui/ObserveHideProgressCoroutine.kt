/*
 * Waits 100 ms, then calls LoginFragment.setFormVisible(fragment, true); the scope argument is
 * unused.
 */
package ma.bnp.login.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ObserveHideProgressCoroutine(private val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        LoginFragment.setFormVisible(fragment, true)
    }
}
