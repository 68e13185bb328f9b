/*
 * Passes the request to the runner's mapResponse and returns whatever it yields.
 */
package deflt

import kotlinx.coroutines.CoroutineScope

internal suspend fun networkCallCoroutine(scope: CoroutineScope, runner: RetrofitRunner, req: Any): Any {
    return runner.mapResponse(req)
}
