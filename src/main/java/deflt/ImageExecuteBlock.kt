package deflt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

/**
 * Executes an image request within the given scope.
 */
internal class ImageExecuteBlock(
    private val imageLoader: RealImageLoader,
    private val request: coil.request.Request,
    private val requestTag: Any,
) {

    /**
     * The completion handler is attached before await starts the job, so it fires on success,
     * failure or cancellation alike.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Don't execute if the image loader is shutdown.
        imageLoader.ensureNotShutdown()

        // Resolve the lifecycle and dispatcher for the request.
        val requestService = imageLoader.requestService
        val delegateResult = requestService.a(request)
        val lifecycle = delegateResult.b()
        val dispatcher = delegateResult.c()

        // Create the delegate that is handed to the request job.
        val mappedData = imageLoader.delegateService.a(request)

        // Create the request job without starting it.
        val job = scope.async(
            context = dispatcher,
            start = CoroutineStart.LAZY,
            ImageExecuteContinuation(
                this, lifecycle, mappedData
            )
        )
        // LAZY start means the job has not run yet, so the delegate service receives it before any
        // request work happens; await below starts it.
        val result = imageLoader.delegateService.a(request, mappedData, lifecycle, dispatcher, job)

        // Handle completion of the job.
        job.invokeOnCompletion(
            DisposeOnCompletion(
                this, result, mappedData
            )
        )

        // Run the request.
        return job.await()
    }
}
