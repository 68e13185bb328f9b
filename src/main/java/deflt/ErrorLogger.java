package deflt;

import timber.log.Timber;

/**
 * Logs a failure with its message at error level through Timber; the planted CrashlyticsTree
 * reports it.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(Throwable throwable, String message) {
        Timber.e(throwable, message);
    }
}
