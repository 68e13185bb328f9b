/*
 * Wraps one non-null String in an immutable value type, made through of or the private
 * constructor, both of which reject null through Kotlin's parameter check. The static Impl helpers
 * hold the equality, hash and text logic on a raw String, and the instance overrides pass the
 * stored value to them.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class AccessToken {
    private final String value;

    public static final AccessToken of(String v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        return new AccessToken(v);
    }

    private AccessToken(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");

        this.value = value;
    }

    public static boolean equalsImpl(String value, Object other) {
        // Only another AccessToken can be equal, and only when its stored string matches this one.
        return other instanceof AccessToken && Intrinsics.areEqual((Object) value, (Object) ((AccessToken) other).getValue());
    }

    public static String constructorImpl(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        return value;
    }

    public static int hashCodeImpl(String value) {
        // A null string hashes to 0, so hashing never throws.
        return value != null ? value.hashCode() : 0;
    }

    public static String toStringImpl(String value) {
        return "AccessToken(value=" + value + ")";
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return equalsImpl(value, o);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(value);
    }

    @Override
    public String toString() {
        return toStringImpl(value);
    }
}
