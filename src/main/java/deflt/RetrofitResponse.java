package deflt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Outcome of a call made through RetrofitRunner: Success holds the data, NetworkError the
 * exception the call ended with.
 */
public abstract sealed class RetrofitResponse<T> permits Success, NetworkError {

    private RetrofitResponse() {
    }

    public RetrofitResponse(DefaultConstructorMarker marker) {
        this();
    }
}
