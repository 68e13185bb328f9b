package deflt

/**
 * The outcome of a call awaited with awaitWithResult: the failure, or the body (null for a 204).
 */
data class ApiResponse<T>(val error: Throwable?, val data: T?)
