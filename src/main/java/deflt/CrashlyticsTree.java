/*
 * Timber tree that sends warnings and worse to Crashlytics: it drops verbose, debug and info
 * entries, attaches level, tag and message as custom keys, then records an exception.
 */
package deflt;

import com.crashlytics.android.Crashlytics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CrashlyticsTree
    extends Timber.Tree
{
    public static final Companion Companion = new Companion(null);
    private static String MESSAGE_KEY;
    private static String PRIORITY_KEY;
    private static String TAG_KEY;

    @Override
    protected void log(int level, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // 2, 3 and 4 are the Android log levels verbose, debug and info; warn (5) and above pass
        // through.
        if (level == 2 || level == 3 || level == 4) {
            return;
        }
        Crashlytics.setInt(PRIORITY_KEY, level);
        Crashlytics.setString(TAG_KEY, tag);
        Crashlytics.setString(MESSAGE_KEY, message);
        // When there is no throwable, the message is wrapped in a new Exception so that an
        // exception is still reported, with its stack trace taken here.
        if (throwable == null) {
            Crashlytics.logException(new Exception(message));
        } else {
            Crashlytics.logException(throwable);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        PRIORITY_KEY = "priority";
        TAG_KEY = "tag";
        MESSAGE_KEY = "message";
    }
}
