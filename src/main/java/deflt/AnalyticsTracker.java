/*
 * Sends named events to Firebase Analytics through one static FirebaseAnalytics instance.
 * initialize must run first to fill that instance. All the static methods and the Companion's
 * methods end in Companion.logEvent, which cleans the name, trims it and logs it with an empty
 * Bundle. Calling any of them before initialize throws, because the field stays null until then.
 */
package deflt;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AnalyticsTracker {
    /**
     * Shared by every caller. It stays null until initialize stores the instance returned by
     * FirebaseAnalytics.getInstance.
     */
    private static FirebaseAnalytics firebaseAnalytics;
    public static final Companion Companion = new Companion(null);
    // The other names the callers reach the same tracker by.
    public static final Companion companion = Companion;
    public static final Companion INSTANCE = Companion;
    public static final Companion instance = Companion;

    public static final FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public static final void setFirebaseAnalytics(FirebaseAnalytics analytics) {
        firebaseAnalytics = analytics;
    }

    public static final void initialize(Context context) {
        Companion.initialize(context);
    }

    public static final void logEvent(String eventName) {
        Companion.logEvent(eventName);
    }

    public static final void trackEvent(String eventName) {
        Companion.logEvent(eventName);
    }

    /**
     * A screen is logged as an ordinary event under the screen name, with the same cleaning as any
     * other event.
     */
    public static final void trackScreen(String screenName) {
        Companion.logEvent(screenName);
    }

    public static final void cTrack(String eventName) {
        Companion.logEvent(eventName);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void initialize(Context context) {
            // Rejects a null context before asking Firebase for its instance.
            Intrinsics.checkNotNullParameter(context, "");
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAnalytics.getInstance(con)");
            AnalyticsTracker.setFirebaseAnalytics(instance);
        }

        public final void logEvent(String eventName) {
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            String quote = "'";
            // Every apostrophe is removed, then every hyphen, matching case-sensitively. For
            // example, "user's-login" becomes "userslogin".
            String withoutQuotes = StringsKt.replace(eventName, quote, "", false);
            String dash = "-";
            String sanitized = StringsKt.replace(withoutQuotes, dash, "", false);
            FirebaseAnalytics analytics = AnalyticsTracker.getFirebaseAnalytics();
            // Raises Kotlin's uninitialized-property exception, rather than a plain
            // NullPointerException, when initialize has not run.
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            // the event name is cut to its first 40 characters
            analytics.logEvent(StringsKt.take(sanitized, 40), new Bundle());
        }

        public final void trackEvent(String eventName) {
            logEvent(eventName);
        }

        public final void track(String eventName) {
            logEvent(eventName);
        }
    }
}
