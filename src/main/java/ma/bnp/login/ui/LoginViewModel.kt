/*
 * Runs the login flow and turns its outcome into signals for the screen. loginUser calls the
 * delegated login, which takes a LoginViewModelLoadAction that shows loading on start. On success
 * it records the username, clears the PhoneHelper session and fetches the customer through
 * refreshState. dispatchResult then stores that customer in ProviderHolder and emits it on exactly
 * one of four event channels. Errors from either step hide loading and set LiveData events
 * instead. The getters expose the private channels and states only as EventSource and LiveData, so
 * observers can read but not emit.
 */
package ma.bnp.login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import deflt.BaseViewModel
import deflt.Customer
import deflt.ErrorMessage
import deflt.Event
import deflt.EventChannel
import deflt.EventSource
import deflt.FeatureFlags
import deflt.LoginDelegate
import deflt.LoginRepository
import deflt.PhoneHelper
import deflt.ProviderHolder
import deflt.Result2 as Result
import deflt.isFirstConnexion
import deflt.isForceUpdate
import deflt.isPasswordIncorrect
import kotlinx.coroutines.Job

class LoginViewModel(
    private val loginViewModelDelegate: LoginDelegate,
    private val loginRepository: LoginRepository,
    private val appVersion: String
) :
    BaseViewModel(), LoginDelegate by loginViewModelDelegate {


    /**
     * Customer outcomes go out on EventChannels, one per destination, and only dispatchResult
     * writes to them.
     */
    private val navigateEvents: EventChannel<Customer> = EventChannel()
    private val messageEvents: EventChannel<Customer> = EventChannel()
    /**
     * These are error-path signals: loadingState after a ServerMessage error or a failed customer
     * fetch, progressState after an incorrect password, stringMessageState on a forced update, and
     * dialogState on first connexion.
     */
    private val loadingState = MutableLiveData<Event<Unit>>()
    private val progressState = MutableLiveData<Event<Unit>>()
    private val stringMessageState = MutableLiveData<Event<ErrorMessage.ServerMessage>>()
    private val dialogState = MutableLiveData<Event<Unit>>()
    private val warningEvents = EventChannel<Customer>()
    private val blockedEvents = EventChannel<Customer>()

    /**
     * Runs the delegate's loadKeyboardDigits in this view model's scope;
     * ConfigureKeyboardCoroutine calls the same method directly from the fragment's coroutine.
     */
    fun fetchKeyboard() {
        launch {
            loadKeyboardDigits()
        }
    }

    /**
     * Where the session's customer is kept (the customer handlers save it before navigating).
     */
    fun getSessionManager(): ProviderHolder = ProviderHolder.INSTANCE

    fun getAppVersion(): String {
        return appVersion
    }

    fun getNavigateEvents(): EventSource<Customer> {
        return navigateEvents
    }

    fun getWarningEvents(): EventSource<Customer> {
        return warningEvents
    }

    fun getDialogState(): LiveData<Event<Unit>> {
        return dialogState
    }

    fun getMessageEvents(): EventSource<Customer> {
        return messageEvents
    }

    fun getProgressState(): LiveData<Event<Unit>> {
        return progressState
    }

    fun getStringMessageState(): LiveData<Event<ErrorMessage.ServerMessage>> {
        return stringMessageState
    }

    fun getLoadingState(): LiveData<Event<Unit>> {
        return loadingState
    }

    fun getBlockedEvents(): EventSource<Customer> {
        return blockedEvents
    }

    /**
     * The returned Job lets the caller cancel or join the whole flow, including the customer fetch
     * that follows a successful login.
     */
    fun loginUser(username: String, password: String, rememberMe: Boolean): Job {
        return launch {
            // While the delegate's isBusy() is true, this launch ends at once, with no login call
            // and no state change.
            if (isBusy()) return@launch
            val result = login(
                username, password,
                rememberMe,
                LoginViewModelLoadAction(this@LoginViewModel)
            )
            when (result){
                is Result.Success -> {
                    // The login is kept for the password signature's login, the session cleared
                    // and the customer fetched before any navigation event is emitted.
                    PhoneHelper.INSTANCE.recordNumber(username)
                    PhoneHelper.INSTANCE.clearSession()
                    // hideLoading runs inside refreshState, after the fetch, so loading stays
                    // visible through both network steps.
                    this@LoginViewModel.refreshState()
                }
                is Result.Error -> {
                    // Every error branch hides loading before choosing its signal.
                    hideLoading()
                    when {
                        // The checks run in order, so an error that is both first-connexion and
                        // force-update only opens the dialog.
                        result.isFirstConnexion -> {
                            PhoneHelper.INSTANCE.channel = PhoneHelper.INSTANCE.userName
                            dialogState.value = Event(Unit)
                        }
                        result.isForceUpdate -> stringMessageState.value =
                            Event(result.message as ErrorMessage.ServerMessage)
                        else -> {

                            // Errors other than first connexion and forced update always call
                            // showError. A ServerMessage error also sets loadingState, and an
                            // incorrect password also sets progressState.
                            this@LoginViewModel.showError(result.message)
                            if (result.message is ErrorMessage.ServerMessage)
                                loadingState.value =
                                    Event(Unit)
                            if (result.isPasswordIncorrect) {
                                this@LoginViewModel.showError(result.message)
                                progressState.value =
                                    Event(Unit)
                            }
                        }

                    }
                }
            }

        }
    }

    /**
     * The suspending customer fetch that GetCustomerAccountsContinuation resumes.
     */
    suspend fun getCustomerAccounts() = refreshState()

    /**
     * hideLoading runs whether the fetch succeeds or fails. A failure shows the error and sets
     * loadingState, and nothing is emitted on the customer channels.
     */
    private suspend fun refreshState() {
        val result = loginRepository.fetchCustomer()
        this@LoginViewModel.hideLoading()
        when(result){
            is Result.Success ->  dispatchResult(result.value)
            is Result.Error -> {
                this@LoginViewModel.showError(result.message)
                loadingState.value = Event(Unit)
            }
        }

    }



    /**
     * Marks PhoneHelper enabled and stores the customer in ProviderHolder before emitting, so a
     * collector can read it through getSessionManager().
     */
    private fun dispatchResult(customer: Customer) {

        PhoneHelper.INSTANCE.isEnabled = true

        ProviderHolder.INSTANCE.provider = customer

        val apiPreference = customer.preference


        // Order matters. For example, a customer whose CGU is not accepted goes to warningEvents
        // only while FeatureFlags is enabled. Otherwise an updated CGU goes to blockedEvents. Only
        // after both checks does the main-account test choose between navigateEvents and
        // messageEvents.
        val channel = when {
            !customer.isCguAccepted && FeatureFlags.isEnabled() -> warningEvents
            customer.isCguUpdated -> {
                blockedEvents
            }

            else -> {
                // mainAccount is null when there is no preference or when no account number equals
                // mainAccountNumber; find takes the first match.
                val mainAccount = apiPreference?.let { apiPreference ->
                    customer.accounts.find {
                        it.accountNumber.number == apiPreference.mainAccountNumber
                    }
                }
                when {
                    mainAccount == null -> when (apiPreference) {
                        null -> messageEvents
                        else -> messageEvents
                    }

                    else -> navigateEvents
                }
            }
        }
        channel.emit(customer)
    }

    companion object {
        /**
         * The onStart action that performLogin runs (LoginViewModelLoadAction): shows the loading
         * state until hideLoading.
         */
        @JvmStatic
        fun load(viewModel: LoginViewModel) = viewModel.showLoading()
    }
}
