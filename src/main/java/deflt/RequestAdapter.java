/*
 * Turns a Kotlin function into an OkHttp Call.Factory by handing it each non-null request.
 */
package deflt;

import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;

public final class RequestAdapter implements Call.Factory {
    final Function1 delegate;

    RequestAdapter(Function1 function) {
        this.delegate = function;
    }

    @Override
    public Call newCall(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The function's result is cast to Call, so any other return type throws
        // ClassCastException.
        return (Call) this.delegate.invoke(request);
    }
}
