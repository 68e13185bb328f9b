package deflt;

/**
 * A factory for {@link MessageSchema} instances for given message {@link Class}es.
 *
 */
interface Factory {

    /**
     * Creates the message schema for instances of the given {@link Class}
     *
     */
    <T> MessageSchema<T> create(Class<T> messageType);
}
