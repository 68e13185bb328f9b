/*
 * Picks a V for a T given Options; accepts tells whether a value is handled.
 */
package deflt;

public interface ValueSelector<T, V> {

  V select( T value,  Options options);

  boolean accepts( T value);
}
