/*
 * Index-based lookup that returns items whose type is bounded by Unmodifiable.
 */
package deflt;

public interface ItemProvider<T extends Unmodifiable> {
    T getItem(int i);
}
