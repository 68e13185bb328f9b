package deflt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The process-wide coroutine scopes. Each has a SupervisorJob, so one failed launch does not cancel
 * the others; a launch whose context brings its own Job (a screen's or a view model's) is cancelled
 * with that Job. AppScopes, AppCoroutines and DispatcherProvider hand out these same scopes.
 */
object CoroutineScopes {

    /** Runs on the main thread, so the launched work may set LiveData values directly. */
    @JvmStatic
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    val scope: CoroutineScope
        get() = applicationScope

    /** Off the main thread, for computations. */
    private val backgroundScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Off the main thread, for blocking I/O (network, files). */
    @JvmStatic
    val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun defaultScope(): CoroutineScope = backgroundScope
}
