package deflt

import androidx.lifecycle.LiveData

/**
 * The login logic shared by the login screen and the signing screens (LoginViewModel2 implements
 * it; the view models forward to it).
 */
interface LoginDelegate {

    /**
     * Checks the input, encrypts the password with the loaded keyboard schema and logs in;
     * onStart runs once the input is valid, before the request.
     */
    suspend fun login(
        userName: String,
        password: String,
        rememberMe: Boolean,
        onStart: () -> Unit = {}
    ): Result2<Unit>

    /**
     * Loads the keyboard schema; keyboardResource publishes Loading, then the outcome.
     */
    suspend fun loadKeyboardDigits()

    val keyboardResource: LiveData<Result<AuthSchema>>

    fun isBusy(): Boolean

    /**
     * One event per successful login.
     */
    fun getEvents(): LiveData<Event<Unit>>
}
