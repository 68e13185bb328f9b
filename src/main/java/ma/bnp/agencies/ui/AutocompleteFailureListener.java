/*
 * Ends a suspended autocomplete search when the Places task fails, resuming the waiting coroutine
 * with an empty suggestion list instead of an exception.
 */
package ma.bnp.agencies.ui;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.Result;

import java.util.List;

final class AutocompleteFailureListener implements OnFailureListener {
    final Continuation continuation;

    AutocompleteFailureListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Continuation cont = this.continuation;
        List suggestions = CollectionsKt.emptyList();
        Result.Companion companion = Result.Companion;
        // The exception is dropped, so callers see a failed search exactly as they would see a
        // query with no matches.
        cont.resumeWith(suggestions);
    }
}
