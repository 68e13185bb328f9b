/*
 * Generic interface with parameter types P1 to P5 and result R that adds no methods to
 * Producer<R>.
 */
package deflt;

public interface SixArgFunction<P1, P2, P3, P4, P5, R> extends Producer<R> {
}
