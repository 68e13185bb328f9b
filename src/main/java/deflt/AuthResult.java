/*
 * A closed set of authentication outcomes. Cancelled is a singleton, Done carries an arbitrary
 * result object, Error carries an ErrorMessage and SignatureRequired carries the AuthMethod that
 * must be used. Each subclass with data rejects a null argument through Kotlin intrinsics when it
 * is built. Its equals, hashCode and toString look only at that one field. Subclasses reach the
 * base class through the constructor that takes the marker argument, passing null for it.
 */
package deflt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthResult {

    public static final class Cancelled extends AuthResult {
        /**
         * This is the single shared instance, so a result can be tested as Cancelled by identity
         * as well as by type.
         */
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    public static final class Done extends AuthResult {
        private final Object result;

        public Done(Object result) {
            super(null);
            // checkParameterIsNotNull throws as soon as the argument is null, so a Done always
            // holds a result.
            Intrinsics.checkParameterIsNotNull(result, "result");
            this.result = result;
        }

        public final Object getResult() {
            return this.result;
        }

        @Override
        public boolean equals(Object obj) {
            // An identity match returns true at once. Otherwise the result is equal only to
            // another Done whose result is equal through areEqual; an Error holding the same value
            // is never equal to it.
            if (this != obj) {
                return (obj instanceof Done) && Intrinsics.areEqual(this.result, ((Done) obj).result);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is consistent with equals: two Done values whose results are equal hash to
            // the same number as those results.
            Object obj = this.result;
            if (obj != null) {
                return obj.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Done(result=" + this.result + ")";
        }
    }

    public static final class Error extends AuthResult {
        private final ErrorMessage message;

        public Error(ErrorMessage message) {
            super(null);
            Intrinsics.checkParameterIsNotNull(message, "message");
            this.message = message;
        }

        public final ErrorMessage getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Error) && Intrinsics.areEqual(this.message, ((Error) obj).message);
            }
            return true;
        }

        @Override
        public int hashCode() {
            ErrorMessage errorMessage = this.message;
            if (errorMessage != null) {
                return errorMessage.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Error(message=" + this.message + ")";
        }
    }

    public static final class SignatureRequired extends AuthResult {
        private final AuthMethod method;

        public SignatureRequired(AuthMethod method) {
            super(null);
            Intrinsics.checkParameterIsNotNull(method, "method");
            this.method = method;
        }

        public final AuthMethod getMethod() {
            return this.method;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SignatureRequired) && Intrinsics.areEqual(this.method, ((SignatureRequired) obj).method);
            }
            return true;
        }

        @Override
        public int hashCode() {
            AuthMethod authMethod = this.method;
            if (authMethod != null) {
                return authMethod.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "SignatureRequired(method=" + this.method + ")";
        }
    }

    private AuthResult() {
    }

    /**
     * The marker parameter is never read. This constructor only forwards to the private
     * no-argument one, which is why each subclass can call super(null).
     */
    public AuthResult(DefaultConstructorMarker marker) {
        this();
    }
}
