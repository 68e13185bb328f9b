package deflt

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Scope and dispatcher for background work started by screens (see CoroutineScopes). */
object AppCoroutines {

    @JvmStatic
    fun ioScope(): CoroutineScope = CoroutineScopes.ioScope

    @JvmStatic
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
