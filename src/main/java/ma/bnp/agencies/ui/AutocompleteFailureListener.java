package ma.bnp.agencies.ui;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import deflt.OnFailureListener;
import deflt.Result3;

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
        // Every failure resumes with an empty list, so callers cannot tell a failed search from
        // one with no matches.
        List suggestions = CollectionsKt.emptyList();
        Result3.Companion companion = Result3.Companion;
        Result3.report(suggestions);
        cont.resumeWith(suggestions);
    }
}
