/*
 * Marker type carrying six parameter types and a result type over Producer<R>, declaring no
 * methods itself.
 */
package deflt;

public interface SixParamFunction<P1, P2, P3, P4, P5, P6, R> extends Producer<R> {
}
