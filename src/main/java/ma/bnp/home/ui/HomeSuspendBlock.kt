package ma.bnp.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the dashboard's loaders that DashboardViewModel hands to `launch` as the coroutine block
 * (`new XCoroutine(viewModel, …, null)`): invoking it with the scope and the continuation runs [run].
 */
abstract class HomeSuspendBlock : (CoroutineScope, Continuation<Unit>) -> Any? {

    protected abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
