/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package deflt;

public abstract interface Marker4 {
}
