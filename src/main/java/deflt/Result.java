/*
 * Sealed result of an operation with three cases: Success with data of any type, including null;
 * Failure with a non-null ApiError; and the Loading singleton. The Companion builds Failures from
 * a string resource id or an ErrorMessage, and the message's type picks the ApiError subtype. The
 * static methods at the bottom forward to it with an empty error code.
 */
package deflt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class Result<T> permits Result.Success, Result.Failure, Result.Loading {
    public static final Companion Companion = new Companion(null);

    public static final class Success<T> extends Result<T> {
        private final T data;

        public Success(T data) {
            // super(null) reaches the public marker constructor, which chains to the private one;
            // the permits list keeps subclasses to these three.
            super(null);
            this.data = data;
        }

        public final T getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Intrinsics.areEqual counts two nulls as equal, so Success(null) equals
                // Success(null), and null data hashes to 0 below to match.
                return (obj instanceof Success) && Intrinsics.areEqual(this.data, ((Success) obj).data);
            }
            return true;
        }

        @Override
        public int hashCode() {
            T t = this.data;
            if (t != null) {
                return t.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Success(data=" + this.data + ")";
        }
    }

    public static final class Failure extends Result {
        private final ApiError error;

        public Failure(ApiError apiError) {
            super(null);
            // A null error fails immediately here, so every Failure holds an ApiError.
            Intrinsics.checkNotNullParameter(apiError, "error");
            this.error = apiError;
        }

        public final ApiError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Failure) && Intrinsics.areEqual(this.error, ((Failure) obj).error);
            }
            return true;
        }

        @Override
        public int hashCode() {
            ApiError apiError = this.error;
            if (apiError != null) {
                return apiError.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Failure(error=" + this.error + ")";
        }
    }

    public static final class Loading extends Result {
        /**
         * Loading has no state and one shared INSTANCE, so the inherited identity equals is
         * enough.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    private Result() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static Failure failureWithCode$default(Companion receiver, ErrorMessage errorMessage, String code, int mask, Object mubject) {
            // Bit 2 of the mask marks an omitted code argument, which then becomes the empty
            // string; e.g. mask 2 with code null calls failureWithCode(message, "").
            if ((mask & 2) != 0) {
                code = "";
            }
            return receiver.failureWithCode(errorMessage, code);
        }

        public final Failure failureRes(int resId) {
            // Wraps the resource id in an OtherMessage inside an OtherError.
            return new Failure(new ApiError.OtherError(new ErrorMessage.OtherMessage(resId, null, false, 0, 14, null)));
        }

        public final Failure failureMessage(ErrorMessage.OtherMessage otherMessage) {
            Intrinsics.checkNotNullParameter(otherMessage, "resMessage");
            return new Failure(new ApiError.OtherError(otherMessage));
        }

        public final Failure failureWithCode(ErrorMessage errorMessage, String code) {
            Intrinsics.checkNotNullParameter(errorMessage, "message");
            Intrinsics.checkNotNullParameter(code, "code");
            // A ServerMessage keeps the code in a ServerError; an OtherMessage drops it and goes
            // through failureMessage; any other ErrorMessage type throws
            // NoWhenBranchMatchedException.
            if (errorMessage instanceof ErrorMessage.ServerMessage) {
                return new Failure(new ApiError.ServerError((ErrorMessage.ServerMessage) errorMessage, code));
            }
            if (errorMessage instanceof ErrorMessage.OtherMessage) {
                return failureMessage((ErrorMessage.OtherMessage) errorMessage);
            }
            throw new NoWhenBranchMatchedException();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // The Companion's builders as the Kotlin callers name them on the class itself.
    public static Failure failureWithCode(ErrorMessage errorMessage) {
        return Companion.failureWithCode(errorMessage, "");
    }

    /**
     * Accepts any ErrorMessage, not only OtherMessage: a ServerMessage yields a ServerError with
     * an empty code, an OtherMessage an OtherError.
     */
    public static Failure failureMessage(ErrorMessage errorMessage) {
        return Companion.failureWithCode(errorMessage, "");
    }

    public static Failure failureRes(int resId) {
        return Companion.failureRes(resId);
    }

    public Result(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
