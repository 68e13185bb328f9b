package ma.bnp.agencies.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import deflt.OnFailureListener;
import deflt.ResourceExtensionsKt;
import deflt.Result2;
import deflt.Result3;

final class FetchPlaceFailureListener implements OnFailureListener {
    final Continuation continuation;

    FetchPlaceFailureListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Continuation cont = this.continuation;
        // The failure reaches the caller as an ordinary Result2.Error value passed to resumeWith,
        // so the suspended fetch gets an error result instead of a thrown exception.
        Result2.Error error = ResourceExtensionsKt.networkErrorResult();
        Result3.Companion companion = Result3.Companion;
        Result3.report(error);
        cont.resumeWith(error);
    }
}
