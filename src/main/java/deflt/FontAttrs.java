/*
 * Integer constants named after font attributes, readable from any class.
 */
package deflt;

public final class FontAttrs {
    public static final int alpha;
    public static final int font = 2130969039;
    public static final int fontProviderAuthority = 2130969041;
    public static final int fontProviderCerts = 2130969042;
    public static final int fontProviderFetchStrategy = 2130969043;
    public static final int fontProviderFetchTimeout = 2130969044;
    public static final int fontProviderPackage = 2130969045;
    public static final int fontProviderQuery = 2130969046;
    public static final int fontStyle = 2130969047;
    public static final int fontVariationSettings = 2130969048;
    public static final int fontWeight = 2130969049;
    public static final int ttcIndex = 2130969620;

    static {
        // Because alpha is assigned in a static block, it is not a compile-time constant. Callers
        // read the field at runtime instead of having the value inlined, as happens with the other
        // fields.
        alpha = 2130968617;
    }
}
