/*
 * Wraps Retrofit callbacks as suspend functions. Each function enqueues the call, resumes once
 * from onResponse or onFailure, and cancels the HTTP call if the coroutine is cancelled. They
 * differ in how null bodies, 204 replies and failures reach the caller.
 */
package deflt

import java.io.IOException
import retrofit2.Call as ApiCall
import retrofit2.Callback as ApiCallback
import retrofit2.Response as ApiCallResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> ApiCall<T>.awaitValue(): T = suspendCancellableCoroutine<T> { continuation ->
    continuation.invokeOnCancellation {
        cancel()
    }
    enqueue(object : ApiCallback<T> {
        override fun onResponse(call: ApiCall<T>, response: ApiCallResponse<T>) {
            val body = response.body()
            // Error responses also have a null body, so non-2xx replies end here as
            // KotlinNullPointerException too.
            if (body == null) {
                continuation.resumeWithException(KotlinNullPointerException("Response body was null"))
            } else {
                continuation.resume(body)
            }
        }

        override fun onFailure(call: ApiCall<T>, t: Throwable) {
            continuation.resumeWithException(t)
        }
    })
}


suspend fun Exception.awaitThenThrow(): Nothing {
    // Suspends once so that cancellation is checked, and other coroutines can run, before the
    // exception is thrown.
    yield()
    throw this
}
suspend fun <T> ApiCall<T?>.awaitValueOrNull(): T? = suspendCancellableCoroutine {
    it.invokeOnCancellation {
        cancel()
    }
    enqueue(object : ApiCallback<T?> {
        override fun onResponse(call: ApiCall<T?>, response: ApiCallResponse<T?>) {
            // A 204 resumes with null. Any other null body, such as an error reply, fails with an
            // IOException carrying the HTTP status message.
            if (response.code() == 204 || response.body() != null) it.resume(response.body())
            else it.resumeWithException(IOException(response.message()))
        }

        override fun onFailure(call: ApiCall<T?>, t: Throwable) {
            // A failure that arrives after cancellation, such as the cancelled call's own error,
            // is dropped.
            if (it.isCancelled) return
            it.resumeWithException(t)
        }
    })
}

/**
 * Never throws for HTTP or network errors. The outcome comes back as an ApiResponse with the error
 * first and the body second.
 */
suspend fun <T> ApiCall<T>.awaitWithResult(): ApiResponse<T> = suspendCancellableCoroutine {
    it.invokeOnCancellation {
        cancel()
    }
    enqueue(object : ApiCallback<T> {
        override fun onResponse(call: ApiCall<T>, response: ApiCallResponse<T>) {
            if (response.body() != null || response.code() == 204) it.resume(ApiResponse(null, response.body()))
            else it.resume(ApiResponse(IOException(response.message()), null))
        }

        override fun onFailure(call: ApiCall<T>, t: Throwable) {
            if (it.isCancelled) return
            it.resume(ApiResponse(t, null))
        }
    })
}
