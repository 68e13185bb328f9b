package deflt

import kotlinx.coroutines.CoroutineScope

/** The app-wide scope as screens ask for it (see CoroutineScopes). */
object AppScopes {

    @JvmStatic
    fun appScope(): CoroutineScope = CoroutineScopes.applicationScope
}
