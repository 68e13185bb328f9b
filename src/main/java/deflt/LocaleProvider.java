/*
 * Supplies a fixed French (France) locale; the context is required to be non-null but getLocale
 * never reads it.
 */
package deflt;

import android.content.Context;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleProvider {
    private final Context context;

    public LocaleProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Locale getLocale() {
        return new Locale("fr", "FR");
    }
}
