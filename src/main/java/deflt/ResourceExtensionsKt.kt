/*
 * Helpers around Result2: shared error values, success mapping that passes errors through,
 * conversion to Result and Event wrappers, and flags that compare Error.code with fixed codes.
 * Several functions are aliases for callers that expect other names.
 */
@file:JvmName("ResourceExtensionsKt")

package deflt

/**
 * Each error is built once, so every call gets the same instance.
 */
private val unknownErrorResult= Result2.Error(CommonErrorStates.getNoResultState())
private val networkErrorResult= Result2.Error(CommonErrorStates.getNetworkIssueState())

fun getNetworkErrorResult(): Result2.Error {
    return networkErrorResult
}

fun networkErrorResult(): Result2.Error = networkErrorResult

/**
 * The Int is wrapped in ErrorMessage.OtherMessage, so 500 gives an Error usable as Result2<T> for
 * any T.
 */
fun <T> getErrorCodeResult(errorCode: Int): Result2<T> {
    return Result2.Error(
        ErrorMessage.OtherMessage(errorCode)
    ).asResult()
}

/**
 * The suspend mapper runs only on success; an Error is returned as the same instance, recast.
 */
suspend fun <T, R> Result2<T>.map(mapper: suspend (value: T) -> R): Result2<R> {
    return when (this) {
        is Result2.Success -> Result2.Success(mapper(value))
        is Result2.Error -> this.asResult()
    }
}

fun <T> Result2<T>.doIfSuccess(block: (Result2.Success<T>) -> Unit) {
    if (this is Result2.Success) block(this)
}

val Result2.Error.doubleAuthenticationRequired get() = code == "E411"

val Result2.Error.forceUpdate get() = code == "PWD007"

/**
 * The error's message goes through Result.failureWithCode, then typed() makes it fit Result<T>.
 */
fun <T> Result2<T>.asResource(): Result<T> = when (this) {
    is Result2.Success -> Result.Success(value)
    is Result2.Error -> Result.failureWithCode(message).typed()
}

/**
 * A success yields the network issue state, so callers always get a message.
 */
fun <T> Result2<T>.errorMessage(): ErrorMessage = when (this) {
    is Result2.Error -> message
    else -> CommonErrorStates.getNetworkIssueState()
}

fun <T> Result2<T>.toEventResource(): Event<Result<T>> {
    return ValueWrapperFactory.createValueWrapper(asResource())
}

val Result2.Error.isFirstConnexion get() = code == "S105"

val Result2.Error.isPasswordIncorrect get() = code == "E102"

val Result2.Error.isSchemaExpired get() = code == "E100"

val Result2.Error.otpRequired get() = code == "E414" || code == "E416"

// The forms and names other callers use for the helpers above.
fun <T> errorWithCode(errorCode: Int): Result2<T> = getErrorCodeResult(errorCode)

inline fun <T, R> Result2<T>.mapSuccess(mapper: (value: T) -> R): Result2<R> = when (this) {
    is Result2.Success -> Result2.Success(mapper(value))
    is Result2.Error -> this.asResult()
}

val Result2.Error.isForceUpdate get() = forceUpdate

/**
 * This JVM name keeps the getter from clashing with the isOtpRequired() function below.
 */
@get:JvmName("isOtpRequiredValue")
val Result2.Error.isOtpRequired get() = otpRequired

fun Result2.Error.isOtpRequired(): Boolean = otpRequired

fun Result2.Error.isDoubleAuthenticationRequired(): Boolean = doubleAuthenticationRequired

fun <T> T.wrap(): Event<T> = ValueWrapperFactory.toEvent(this)

fun <T> T.wrapped(): Event<T> = ValueWrapperFactory.toEvent(this)

fun <T> T.toEvent(): Event<T> = ValueWrapperFactory.toEvent(this)

/**
 * Renamed because the T.wrap() extension compiles to the same JVM signature.
 */
@JvmName("wrapValue")
fun <T> wrap(value: T): Event<T> = ValueWrapperFactory.toEvent(value)

// Result2.Error and Result.Failure are Java classes without a type argument; each stands for the
// error of a result of any type.
@Suppress("UNCHECKED_CAST")
fun <T> Result2.Error.asResult(): Result2<T> = this as Result2<T>

@Suppress("UNCHECKED_CAST")
fun <T> Result.Failure.typed(): Result<T> = this as Result<T>
