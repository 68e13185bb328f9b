package deflt

/**
 * Executes an image request.
 */
internal class LoadJobRunBlock(
    private val imageLoader: RealImageLoader,
    private val request: ImageRequest,
    private val requestTag: Any,
) {

    /**
     * Discards the pipeline's result; callers see only completion or a thrown exception.
     */
    suspend operator fun invoke() {
        // Execute the pipeline.
        imageLoader.execute(requestTag, request)
    }
}
