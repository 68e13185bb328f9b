package deflt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Scopes for view models and the dispatcher that maps server answers (see CoroutineScopes). */
object DispatcherProvider {

    @JvmStatic
    fun scope(): CoroutineScope = CoroutineScopes.applicationScope

    @JvmStatic
    fun io(): CoroutineScope = CoroutineScopes.ioScope

    /** Mapping answers into domain models is computation, kept off the main thread. */
    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = Dispatchers.Default
}
