package deflt

/** The data of a successful result; null while loading, after a failure or without a result. */
fun <T> Result<T>?.asData(): T? = (this as? Result.Success<T>)?.data

/** The data of a successful result, as the biometric form reads it; null otherwise. */
fun <T> Result<T>?.unwrapResult(): T? = asData()

/** The preferences (main account, comfort range, threshold) the customer saved, if any. */
fun Customer.savedPreferences(): CustomerPreference? = preference
