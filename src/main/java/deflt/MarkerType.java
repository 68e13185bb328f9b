/*
 * Empty interface that declares no methods, so it is used only as a type.
 */
package deflt;

public interface MarkerType {
}
