/*
 * A protobuf-lite message with two optional fields, an int value and a long timestamp, each
 * tracked by a presence bit in bitField0_. The static setters write a field and set its bit. The
 * has-methods test the bit, and the getters return the raw field, which is zero while unset.
 * handleMethod answers the generated-message base class by index.
 */
package deflt;

public final class Reading extends GeneratedMessage<Reading, ReadingBuilder> implements MessageOrBuilder {
    static final Reading DEFAULT_INSTANCE;
    int bitField0_;
    long timestamp_;
    int value_;

    private Reading() {
    }

    static void setValue(Reading reading, int value) {
        // Mask 1 marks the value as present and mask 2 marks the timestamp, so setting both leaves
        // bitField0_ at 3.
        reading.bitField0_ |= 1;
        reading.value_ = value;
    }

    static void setTimestamp(Reading reading, long timestamp) {
        reading.bitField0_ |= 2;
        reading.timestamp_ = timestamp;
    }

    public static ReadingBuilder newBuilder() {
        return (ReadingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Built and registered once at class load, before any builder can be made from it.
        Reading reading = new Reading();
        DEFAULT_INSTANCE = reading;
        registerDefaultInstance(Reading.class, reading);
    }

    @Override
    protected final Object handleMethod(int method, Object arg, Object extra) {
        // Shifts the index down by one. Method 1 returns the byte 1, 3 builds message info, 4 a
        // new Reading, 5 a builder and 6 the default instance; any other value, including 2,
        // returns null.
        int methodIndex = method - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex != 2) {
            if (methodIndex == 3) {
                return new Reading();
            }
            if (methodIndex != 4) {
                if (methodIndex != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            } else {
                return new ReadingBuilder(null);
            }
        } else {
            Object[] objArr = {"", "", ""};
            return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getValue() {
        return this.value_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }
}
