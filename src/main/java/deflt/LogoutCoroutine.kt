/*
 * Clears CacheHolder, cancels the view model's timer, then sets its state to null.
 */
package deflt

internal class LogoutCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        CacheHolder.clear()
        MainViewModel.cancelTimerOf(viewModel)
        viewModel.stateLiveData.value = null
    }
}
