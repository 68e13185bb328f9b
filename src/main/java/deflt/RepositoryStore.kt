package deflt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Holds one sensitive operation until it is signed. save() keeps the params and sends them without a
 * signature; an answer that asks for one (E411: the password, E414/E416: the code sent by SMS)
 * becomes AuthResult.SignatureRequired. fetchByKey(signature) sends the same params again with that
 * signature; fetchDefault() sends them again unsigned, so the server issues a new code.
 * Every outcome is posted once on result.
 */
class RepositoryStore<P>(private val runner: SuspendRunner<P>) : ListRepository<P> {

    private var params: P? = null

    private val result = MutableLiveData<Event<AuthResult>>()

    override fun getResult(): LiveData<Event<AuthResult>> = result

    override fun getParams(): P? = params

    override suspend fun save(params: P) {
        this.params = params
        send("")
    }

    override suspend fun fetchDefault() = send("")

    override suspend fun fetchByKey(key: String) = send(key)

    /** Without saved params there is nothing to send and nothing is posted. */
    private suspend fun send(signature: String) {
        val current = params ?: return
        result.postValue(Event(runner.invoke(current, signature).toAuthResult()))
    }

    private fun Result2<out Any>.toAuthResult(): AuthResult = when (this) {
        is Result2.Success -> AuthResult.Done(value ?: Unit)
        is Result2.Error -> when {
            doubleAuthenticationRequired -> AuthResult.SignatureRequired(AuthMethod.PASSWORD)
            otpRequired -> AuthResult.SignatureRequired(AuthMethod.OTP)
            else -> AuthResult.Error(message)
        }
    }
}
