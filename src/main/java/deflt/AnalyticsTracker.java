package deflt;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsTracker {
    private static FirebaseAnalytics firebaseAnalytics;
    public static final Companion Companion = new Companion(null);

    public static final FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public static final void setFirebaseAnalytics(FirebaseAnalytics analytics) {
        firebaseAnalytics = analytics;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void initialize(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAnalytics.getInstance(con)");
            AnalyticsTracker.setFirebaseAnalytics(instance);
        }

        public final void logEvent(String eventName) {
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            String quote = "'";
            String withoutQuotes = StringsKt.replaceString(eventName, quote, "", false, 4, null);
            String dash = "-";
            String sanitized = StringsKt.replaceString(withoutQuotes, dash, "", false, 4, null);
            FirebaseAnalytics analytics = AnalyticsTracker.getFirebaseAnalytics();
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            // the event name is cut to its first 40 characters
            analytics.logEvent(StringsKt.takeFirst(sanitized, 40), new Bundle());
        }
    }
}
