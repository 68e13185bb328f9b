/*
 * Supplies a DependencyComponent on demand through a single method.
 */
package deflt;

public interface Provider3 {
    DependencyComponent provide();
}
