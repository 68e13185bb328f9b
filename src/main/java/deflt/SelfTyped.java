/*
 * An empty abstract base whose type parameter must itself extend SelfTyped.
 */
package deflt;

public abstract class SelfTyped<T extends SelfTyped> {
}
