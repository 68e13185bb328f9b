/*
 * Per-type operations on messages: equality, hashing, an initialization check, merging from
 * another message or from a byte range, creation, reading, sizing and making a message immutable.
 */
package deflt;

interface MessageSchema<T> {
    boolean equalsMessage(T msg1, T msg2);

    int hashCodeOf(T msg);

    boolean isInitialized(T msg);

    void mergeFrom(T msg, T other);

    void mergeFromBytes(T msg, byte[] data, int offset, int length, st state) throws gu;

    T newInstance();

    void readFrom(T msg, Iv writer) throws It.c;

    int sizeOf(T msg);

    void makeImmutable(T msg);
}
