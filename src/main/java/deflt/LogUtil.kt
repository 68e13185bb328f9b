/*
 * Writes a possibly long message to logcat under the OkHttp tag, one newline-separated line at a
 * time, in chunks of at most 4000 characters.
 */
package deflt

import android.util.Log

object LogUtil {
    // Splits the message on newlines and caps each logged line at 4000 characters.
    @JvmStatic
    fun logChunked(logLevel: Int, message: String, throwable: Throwable?) {
        // Any level other than WARN is logged at DEBUG, so ERROR also becomes DEBUG.
        val channelId = if (logLevel != Log.WARN) {
            Log.DEBUG
        } else {
            Log.WARN
        }
        var fullMessage = message
        if (throwable != null) {
            fullMessage = fullMessage + "\n" + Log.getStackTraceString(throwable)
        }
        var position = 0
        val length = fullMessage.length
        // Example: a 9000-character line is printed as 0–4000, 4000–8000 and 8000–9000, and then
        // position becomes 9001, which ends the loop.
        while (position < length) {
            var index = fullMessage.indexOf('\n', position)
            if (index == -1) {
                index = length
            }
            while (true) {
                val valorMinimo = Math.min(index, position + 4000)
                val interceptChunk = fullMessage.substring(position, valorMinimo)
                Log.println(channelId, "OkHttp", interceptChunk)
                if (valorMinimo >= index) {
                    break
                }
                position = valorMinimo
            }
            // Skipping index + 1 drops the newline itself; consecutive newlines log an empty
            // chunk.
            position = index + 1
        }
    }
}
