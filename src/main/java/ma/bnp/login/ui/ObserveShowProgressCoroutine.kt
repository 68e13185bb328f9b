package ma.bnp.login.ui

import kotlinx.coroutines.delay

/**
 * Waits 100 ms, suspending without blocking the thread, then hides the form.
 */
class ObserveShowProgressCoroutine(private val fragment: KeyboardStatusHandler) {
    suspend fun run() {
        delay(100L)
        LoginFragment.setFormVisible(fragment.fragment, false)
    }
}
