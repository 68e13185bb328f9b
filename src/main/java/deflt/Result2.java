/*
 * A two-state outcome: Success carries a value of any type, possibly null, and Error carries an
 * ErrorMessage plus a string code that defaults to empty. Both nested classes define equals,
 * hashCode and toString by their fields, so two results with equal contents compare equal. The
 * nested classes call the public constructor that takes a DefaultConstructorMarker, passing null,
 * and it only delegates to the private one.
 */
package deflt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The private constructor limits direct subclasses to the nested Success and Error types.
 */
public abstract sealed class Result2<T> permits Result2.Error, Result2.Success {

    private Result2() {
    }

    public Result2(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Error extends the raw Result2, so one Error can be assigned to a Result2 of any T through
     * unchecked conversion.
     */
    public static final class Error extends Result2 {

        private final String code;

        private final ErrorMessage message;

        public final String getCode() {
            return this.code;
        }

        public final ErrorMessage getMessage() {
            return this.message;
        }

        /**
         * The one-argument form stores the empty-string code, the same default the mask
         * constructor falls back to.
         */
        public Error(ErrorMessage message) {
            this(message, "");
        }

        public Error(ErrorMessage message, String code) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkParameterIsNotNull(message, "message");
            Intrinsics.checkParameterIsNotNull(code, "code");
            this.message = message;
            this.code = code;
        }

        /**
         * When bit 2 of mask is set, the code argument is ignored and the default code is used
         * instead.
         */
        public Error(ErrorMessage message, String code, int mask, DefaultConstructorMarker marker) {
            // Worked cases: with code "E411", mask 2 or mask 3 stores "", while mask 0 or mask 1
            // keeps "E411", since only the value-2 bit is tested.
            this(message, (mask & 2) != 0 ? "" : code);
        }

        @Override
        public String toString() {
            return "Error(message=" + this.message + ", code=" + this.code + ")";
        }

        /**
         * Combines message then code with factor 31, using the same fields as equals, so equal
         * errors hash alike.
         */
        @Override
        public int hashCode() {
            ErrorMessage currentMessage = this.message;
            int result = currentMessage != null ? currentMessage.hashCode() : 0;
            String currentCode = this.code;
            result = result * 31 + (currentCode != null ? currentCode.hashCode() : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // An identical reference returns true at once. Otherwise only another Error whose
            // message and code are both equal matches, compared with null-aware equality.
            if( this != other) {
                if (other instanceof Result2.Error) {
                    Result2.Error error = (Result2.Error) other;
                    if (Intrinsics.areEqual(this.message, error.message) && Intrinsics.areEqual(this.code, error.code)) {
                        return true;
                    }

                }
                return false;
            }
            return true;
        }
    }

    public static final class Success<T> extends Result2<T> {

        private final T value;

        public final T getValue() {
            return this.value;
        }

        public Success(T value) {
            super((DefaultConstructorMarker)null);
            this.value = value;
        }

        @Override
        public String toString() {
            return "Success(data=" + this.value + ")";
        }

        /**
         * Uses the value's hash, or 0 for a null value, in line with equals.
         */
        @Override
        public int hashCode() {
            T currentValue = this.value;
            int result = currentValue != null ? currentValue.hashCode() : 0;
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if( this != other) {
                if (other instanceof Result2.Success) {
                    Result2.Success success = (Result2.Success) other;
                    if (Intrinsics.areEqual(this.value, success.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}
