/*
 * Represents a failed result that holds the exception behind it. It passes null to the parent
 * result and compares instances by their exception.
 */
package deflt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkError<T> extends RetrofitResponse<T> {
    private final Exception exception;

    public NetworkError(Exception exception) {
        super(null);
        // Rejects a null exception, so every instance holds one.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    public final Exception getException() {
        return this.exception;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The type argument is ignored, so errors of different element types with equal
            // exceptions compare equal.
            return (obj instanceof NetworkError) && Intrinsics.areEqual(this.exception, ((NetworkError<?>) obj).exception);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Exception exc = this.exception;
        return exc != null ? exc.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NetworkErrorResult(exception=" + this.exception + ")";
    }
}
