/*
 * Offers hashFloat and hashDouble as named static methods, each forwarding to a
 * PrimitiveHashBase.a overload.
 */
package deflt;

public final class PrimitiveHashKt extends PrimitiveHashBase {
    public static int hashFloat(float value) {
        return PrimitiveHashBase.a(value);
    }

    public static int hashDouble(double value) {
        return PrimitiveHashBase.a(value);
    }
}
