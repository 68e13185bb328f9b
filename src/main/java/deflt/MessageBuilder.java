/*
 * Builder for RequestMessage that starts from the default instance, forwards each setter to
 * RequestMessage's static helpers on the current instance, and reads getters straight from that
 * instance.
 */
package deflt;

public final class MessageBuilder extends
        GeneratedBuilder<RequestMessage, MessageBuilder>
        implements ProtoMessageOrBuilder {
    private MessageBuilder() {
        super(RequestMessage.DEFAULT_INSTANCE);
    }

    MessageBuilder(RequestMessageSupport support) {
        super(RequestMessage.DEFAULT_INSTANCE);
    }

    public final MessageBuilder setItem(
            int index, RequestItem value) {
        // After a build, copyOnWrite runs before the first change and the flag is cleared, so
        // later setters in the same round skip the copy.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        RequestMessage.access$700((RequestMessage) instance, index, value);
        return this;
    }

    public final MessageBuilder setName(
            String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        RequestMessage.access$900((RequestMessage) instance, value);
        return this;
    }

    public final RequestItem getItem(int index) {
        return ((RequestMessage) instance).getItem(index);
    }

    public final String getName() {
        return ((RequestMessage) instance).getName();
    }

    public final int getCount() {
        return ((RequestMessage) instance).getItemCount();
    }
}
