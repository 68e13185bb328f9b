/*
 * Wrapper around a non-null token string with value-based equality. The static *Impl helpers hold
 * the logic for a raw string, and the instance methods delegate to them with the stored value.
 * from is the public way to build one.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshToken {

    private final String value;

    private RefreshToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public static final RefreshToken from(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        return new RefreshToken(value);
    }

    public static String constructorImpl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * Equal only to another RefreshToken whose unboxed string matches, so a plain String with the
     * same text is not equal.
     */
    public static boolean equalsImpl(String str, Object other) {
        return (other instanceof RefreshToken) && Intrinsics.areEqual((Object) str, (Object) ((RefreshToken) other).unbox());
    }

    public static int hashCodeImpl(String value) {
        return value != null ? value.hashCode() : 0;
    }

    public static String toStringImpl(String value) {
        // The output includes the raw value, for example RefreshToken(value=abc).
        return "RefreshToken(value=" + value + ")";
    }

    public final String unbox() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }
}
