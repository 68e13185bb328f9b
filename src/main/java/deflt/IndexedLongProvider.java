/*
 * Supplies a long value for a given integer index.
 */
package deflt;

public interface IndexedLongProvider {
    long getLong(int i2);
}
