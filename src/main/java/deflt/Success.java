/*
 * Wraps a result value as a RetrofitResponse with value equality. Two Success objects are equal
 * when their data is equal, null included, and hashCode agrees with that rule.
 */
package deflt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A call through RetrofitRunner that returned its data.
 */
public final class Success<T> extends RetrofitResponse<T> {
    private final T data;

    public Success(T data) {
        // The superclass is built through its marker-taking constructor; the null marker carries
        // no value.
        super((DefaultConstructorMarker) null);
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Success) && Intrinsics.areEqual(this.data, ((Success<?>) obj).data);
        }
        return true;
    }

    @Override
    public int hashCode() {
        T value = this.data;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
