package deflt

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Base of the app's view models: a coroutine scope that lives as long as the view model, and the
 * loading and error states that BaseFragment observes.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {

    private val job = SupervisorJob()

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = mutableLoading

    private val mutableError = MutableLiveData<ErrorMessage>()
    val error: LiveData<ErrorMessage>
        get() = mutableError

    /**
     * A block that fails hides the progress and shows the network-issue message.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        mutableLoading.postValue(false)
        mutableError.postValue(CommonErrorStates.getNetworkIssueState())
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main + exceptionHandler

    /** The context blocks of this view model run in (the callers' other names for it). */
    val launchContext: CoroutineContext
        get() = coroutineContext

    val scope: CoroutineContext
        get() = coroutineContext

    val viewModelScope: CoroutineContext
        get() = coroutineContext

    /**
     * Runs block in this view model's scope; it is cancelled when the view model is cleared.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        val self: CoroutineScope = this
        return self.launch(block = block)
    }

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun showLoading() {
        mutableLoading.value = true
    }

    fun hideLoading() {
        mutableLoading.value = false
    }

    fun showError(message: ErrorMessage) {
        mutableError.value = message
    }

    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun showError(@StringRes resId: Int, args: List<Any?> = emptyList()) {
        showError(ErrorMessage.OtherMessage(resId, args as List<Any>, false, 0))
    }

    fun showErrorMessage(@StringRes resId: Int) = showError(resId)

    fun showMessage(@StringRes resId: Int) = showError(resId)

    fun emitError(@StringRes message: Int) = showError(message)

    fun forwardEvent(message: ErrorMessage) = showError(message)

    fun handleError(@StringRes resId: Int) = showError(resId)

    fun postState(message: ErrorMessage) = showError(message)

    fun sendEvent(message: ErrorMessage) = showError(message)

    fun createMessage(@StringRes resId: Int, vararg args: Any): ErrorMessage.OtherMessage =
        ErrorMessage.OtherMessage(resId, args.toList(), false, 0)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
