/*
 * Defines one boolean flag, on by default, under the measurement package namespace. It reads the
 * flag's current value on every rejectBlankUserId call.
 */
package deflt;

/**
 * Measurement client flag for rejecting blank user ids.
 */
public final class MeasurementFlags implements BlankUserIdFlag {
    public static final Flag<Boolean> rejectBlankUserId = new FlagFactory(FlagsApi.forPackage("com.google.android.gms.measurement"))
            .defineBoolean("measurement.client.reject_blank_user_id", true);

    @Override
    public final boolean rejectBlankUserId() {
        return rejectBlankUserId.get().booleanValue();
    }
}
