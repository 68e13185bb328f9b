/*
 * Message holding a timestamp, name, tag, duration and ratio, with presence tracked in one
 * bitmask. Static access$ helpers set or clear one field together with its bit, getters read the
 * raw fields, and has-methods test the bits. A shared default instance is registered at class
 * load, newBuilder creates builders from it, and dynamicMethod answers numbered requests for
 * instances, builders and message info.
 */
package deflt;

public final class TimedMessage extends
        GeneratedMessage<TimedMessage, TimedMessageBuilder>
        implements ProtoMessageOrBuilder {
    static final TimedMessage DEFAULT_INSTANCE = new TimedMessage();

    // Field names are resolved reflectively through the message info.
    int zza;
    /**
     * zza bits: 1 timestamp zze, 2 name zzf, 4 tag zzg, 8 duration zzh, 0x20 ratio zzj; e.g.
     * setting duration then ratio gives 0x28, and clearing duration leaves 0x20.
     */
    long zze;
    long zzh;
    private float zzi;
    double zzj;
    String zzf = "";
    String zzg = "";

    static {
        GeneratedMessage.registerDefaultInstance(TimedMessage.class, DEFAULT_INSTANCE);
    }

    private TimedMessage() {
    }

    static void access$700(TimedMessage message) {
        message.zza &= ~4;
        // Clearing the tag restores the default instance's value rather than a literal.
        message.zzg = DEFAULT_INSTANCE.zzg;
    }

    static void access$900(TimedMessage message, double zzj) {
        message.zza |= 0x20;
        message.zzj = zzj;
    }

    static void access$1000(TimedMessage message, long zze) {
        message.zza |= 1;
        message.zze = zze;
    }

    static void access$1100(TimedMessage message, String zzf) {
        // getClass() on a null string throws NullPointerException before any bit or field changes.
        zzf.getClass();
        message.zza |= 2;
        message.zzf = zzf;
    }

    static void access$1200(TimedMessage message) {
        message.zza &= ~8;
        message.zzh = 0L;
    }

    static void access$1300(TimedMessage message, long zzh) {
        message.zza |= 8;
        message.zzh = zzh;
    }

    static void access$1400(TimedMessage message, String zzg) {
        zzg.getClass();
        message.zza |= 4;
        message.zzg = zzg;
    }

    static void access$1500(TimedMessage message) {
        message.zza &= ~0x20;
        message.zzj = 0.0;
    }

    public final boolean hasTimestampMillis() {
        return (zza & 0x00000001) == 0x00000001;
    }

    public final long getTimestampMillis() {
        return zze;
    }

    public static TimedMessageBuilder newBuilder() {
        return (TimedMessageBuilder)
                (DEFAULT_INSTANCE.createBuilder());
    }

    public final String getName() {
        return zzf;
    }

    public final boolean hasTag() {
        return (zza & 0x00000004) == 0x00000004;
    }

    public final String getTag() {
        return zzg;
    }

    public final boolean hasDurationMillis() {
        return (zza & 0x00000008) == 0x00000008;
    }

    public final long getDurationMillis() {
        return zzh;
    }

    public final boolean hasRatio() {
        return (zza & 0x00000020) == 0x00000020;
    }

    public final double getRatio() {
        return zzj;
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        // Code 1 reports the message as always initialized, 3 builds message info from the default
        // instance, 4 a fresh instance, 5 a builder, 6 the shared default; any other code, 2
        // included, gives null.
        switch (method) {
            case 1: {
                byte isInitialized = (byte) 1;
                return isInitialized;
            }
            case 3: {
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 4: {
                return (new TimedMessage());
            }
            case 5: {
                return new TimedMessageBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
