/*
 * Contract for any object that can report a name as a String.
 */
package deflt;

public interface ValueSource {
    String getName();
}
