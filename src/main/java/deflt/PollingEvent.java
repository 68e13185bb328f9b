package deflt;

/**
 * One tick of the inactivity timer: the time left before the session times out.
 */
public final class PollingEvent {
    private final long remainingMillis;

    public PollingEvent(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }

    public final long getRemainingMillis() {
        return this.remainingMillis;
    }
}
