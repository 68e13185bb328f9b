package deflt

import com.google.gson.Gson
import ma.bnpparibas.commondata.dto.ServerError
import retrofit2.HttpException as ApiException

/**
 * Turns a call's outcome into a Result2. A server error body ({code, description}) gives an
 * Error with the server's text and code; any other failure gives the network-issue state.
 */
fun <T> RetrofitResponse<T>.toResult(): Result2<T> = when (this) {
    is Success -> Result2.Success(data)
    is NetworkError -> exception.toErrorResult()
}

fun <T> RetrofitResponse<T>.map(): Result2<T> = toResult()

private fun <T> Exception.toErrorResult(): Result2<T> {
    val body = (this as? ApiException)?.response()?.errorBody()?.string()
    val serverError = try {
        body?.let { Gson().fromJson(it, ServerError::class.java) }
    } catch (e: Exception) {
        null
    }
    val code = serverError?.code ?: return getNetworkErrorResult().asResult()
    return Result2.Error(ErrorMessage.ServerMessage(serverError.description ?: ""), code).asResult()
}
