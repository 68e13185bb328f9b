/*
 * Interface exposing an int value, a flag telling whether it is set, and a Message2.
 */
package deflt;

public interface ValueProvider {
    int getValue();

    boolean isSet();

    Message2 getMessage();
}
