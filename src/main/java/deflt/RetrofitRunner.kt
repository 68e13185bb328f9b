/*
 * Runs suspending API calls and returns a RetrofitResponse instead of throwing: Success with the
 * value, or NetworkError with the cause. Each method rethrows CancellationException and logs any
 * other exception before wrapping it. callSafely and callSafelyWithMapper wrap plain results,
 * while callForResponse and callForCreated check a Retrofit Response's status and body.
 */
package deflt

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.HttpException as ApiException
import retrofit2.Response as ApiResponse

class RetrofitRunner {

    /**
     * Any Exception other than cancellation is logged and returned as NetworkError instead of being thrown.
     */
    suspend fun <T> callSafely(run: suspend () -> T): RetrofitResponse<T> {
        return try {
            val result = run()
            Success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e, "Error making API Call")
            NetworkError(e)
        }
    }

    suspend fun <T, E> callSafelyWithMapper(mapper: SuspendMapper<T, E>, run: suspend () -> T): RetrofitResponse<E> {
        return try {
            val data = run()
            // Mapping runs on the provided dispatcher, and its exceptions reach the same catch, so
            // they also become NetworkError.
            val result = withContext(DispatcherProvider.dispatcher()) {
                mapper.apply(data)
            }
            Success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e, "Error making API Call")
            NetworkError(e)
        }
    }

    suspend fun <T> callForResponse(run: suspend () -> ApiResponse<T>): RetrofitResponse<T> {
        try {
            val response = run()
            val data = response.body()

            // Needs a 2xx code and a non-null body, so a 204 with no body becomes NetworkError
            // wrapping an HttpException.
            return if (response.isSuccessful() && data != null)
                Success(data)
            else NetworkError(ApiException(response))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e, "Error making API Call")
            return NetworkError(e)
        }
    }

    suspend fun <T> callForCreated(run: suspend () -> ApiResponse<T>): RetrofitResponse<T> {
        try {
            val response = run()
            val data = response.body()

            // Only exactly 201 counts, so a 200 with a body is returned as NetworkError.
            return if (response.code() == 201 && data != null)
                Success(data)
            else NetworkError(ApiException(response))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e, "Error making API Call")
            return NetworkError(e)
        }
    }
}
