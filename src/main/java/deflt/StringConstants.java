/*
 * Holds one public constant, VALUE, whose value is null.
 */
package deflt;

public class StringConstants {
    public static final String VALUE = null;
}
