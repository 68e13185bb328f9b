/*
 * Abstract base whose type parameter is bound to this class's own type; it adds nothing to
 * SelfTyped.
 */
package deflt;

public abstract class SelfReferencingBase<T extends SelfReferencingBase> extends SelfTyped<T> {
    public SelfReferencingBase() {
    }
}
