/*
 * Ends a suspended place-detail fetch when the Places task fails, resuming the waiting coroutine
 * with the shared network-error result so the caller handles failure as an ordinary value instead
 * of catching an exception.
 */
package ma.bnp.agencies.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnFailureListener;
import deflt.ResourceExtensionsKt;
import deflt.Result2;
import kotlin.Result;

final class FetchPlaceFailureListener implements OnFailureListener {
    final Continuation continuation;

    FetchPlaceFailureListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Continuation cont = this.continuation;
        Result2.Error error = ResourceExtensionsKt.networkErrorResult();
        Result.Companion companion = Result.Companion;
        // Every failure maps to this same error value; the exception's type and message are not
        // passed on.
        cont.resumeWith(error);
    }
}
