/*
 * Declares an empty interface, marked deprecated, with no methods.
 */
package deflt;

@Deprecated
public interface DeprecatedMarker {
}
