/*
 * Runnable that, when run, writes the captured event name and timestamp to the owner's event log
 * and then logs the owner's own toString.
 */
package deflt;

class EventLogTask implements Runnable {
    final String eventName;
    final long timestampMillis;

    final AnalyticsTracker2 owner;

    EventLogTask(AnalyticsTracker2 owner, String eventName, long timestampMillis) {
        this.owner = owner;
        this.eventName = eventName;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public void run() {
        owner.mEventLog.log(this.eventName, this.timestampMillis);
        // The owner's toString is taken when run executes, not when the task was built.
        owner.mEventLog.log(owner.toString());
    }
}
