/*
 * Runs a login flow built on a keyboard schema. loadKeyboardDigits publishes the schema through
 * keyboardResource, and login requires that schema to be loaded before it submits anything. login
 * checks the username and password lengths, encrypts the password with the schema and
 * authenticates with device audit info attached. If the server reports that the schema has
 * expired, login fetches fresh digits and retries once. A successful login posts an event on
 * getEvents, and the busy flag marks an attempt in progress.
 */
package deflt

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A view model implementing [LoginDelegate] that handles the login logic.
 */
class LoginViewModel2(
    private val authRepository: AuthRepository,
    private val getKeyboardDigits: GetKeyboardDigitsUseCase,
    private val deviceInfo: DeviceInfo,
    private val appVersion: String
) : LoginDelegate {

    init {
        // The audit info and the version dialog read the app version from CacheHolder.
        CacheHolder.versionName = appVersion
    }

    private var busy: Boolean = false

    private var rememberMe: Boolean = false

    /**
     * Holds the keyboard schema state; login uses only a Success value, and it treats Loading, an
     * error or no value yet as a network error.
     */
    private val mutableResult = MutableLiveData<Result<AuthSchema>>()
    private val result: LiveData<Result<AuthSchema>> = mutableResult

    private val mutableEvents = MutableLiveData<Event<Unit>>()
    private val events: LiveData<Event<Unit>> = mutableEvents

    @SuppressLint("HardwareIds")
    private fun buildDeviceInfoRequest(): AuditInfo {
        // Device details are gathered at call time, so each attempt reports the current IP address
        // and the rememberMe value set by the latest login.
        return AuditInfo(CacheHolder.cachedValue(),
            deviceInfo.getIpAddress(true),
            deviceInfo.manufacturer + " - " + deviceInfo.model,
            deviceInfo.androidId,
            deviceInfo.isDebugBuild.toString(),
            "Android",
            deviceInfo.osVersion,
            rememberMe
        )
    }
    private suspend fun submitLogin(userName: String, encryptedPassword: String): Result2<Unit> {
        val result = authRepository.authenticate(
            AuthRequest(userName, encryptedPassword, buildDeviceInfoRequest()))
        // Only a successful authentication emits an event, and errors go back to the caller.
        // Setting a LiveData value requires the main thread.
        if (result is Result2.Success) mutableEvents.value = wrap(Unit)
        return result
    }

    override suspend fun login(userName: String,
                               password: String,
                               rememberMe: Boolean,
                               onStart: () -> Unit): Result2<Unit> {
        val schema = (mutableResult.value as? Result.Success<AuthSchema>)?.data ?: return networkErrorResult().asResult()
        // The checks run in order, so a valid username with an empty password gets the
        // empty-password message instead of the length message. The username must be exactly 10
        // characters and the password exactly 6.
        if (userName.length != 10) {
            return errorWithCode(R.string.authentication_username_not_conform_to_requirement)
        }

        if (password.isEmpty()) {
            return errorWithCode(R.string.authentication_password_is_empty)
        }

        if (password.length != 6) {
            return errorWithCode(R.string.authentication_password_not_conform_to_requirement)
        }

        // Busy is set only after validation, so rejected input never marks an attempt as running.
        setBusy(true)
        // This must be stored before submitLogin, which reads it when it builds the audit info.
        this.rememberMe = rememberMe
        onStart()

        val result = submitLogin(
            userName,
            schema.encrypt(password))

        // The keyboard schema has expired: fetch fresh digits and retry once
        if (result is Result2.Error && result.isSchemaExpired) {
            val keyDigitsResult = getKeyboardDigits()
            // The retry reuses the same username and password, encrypted with the freshly fetched
            // digits; if the fetch fails, a network error is returned instead.
            val encryptedPasswordResult = if (keyDigitsResult is Result2.Success)
                submitLogin(userName, keyDigitsResult.value.encrypt(password))
            else
                networkErrorResult().asResult()
            setBusy(false)
            return encryptedPasswordResult
        }

        setBusy(false)
        return result
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
    }
    override suspend fun loadKeyboardDigits() {
        @Suppress("UNCHECKED_CAST")
        mutableResult.value = Result.Loading.INSTANCE as Result<AuthSchema>
        mutableResult.value = getKeyboardDigits().asResource()
    }

    override val keyboardResource: LiveData<Result<AuthSchema>> get() = result
    override fun isBusy(): Boolean = busy
    override fun getEvents(): LiveData<Event<Unit>> = events
}
