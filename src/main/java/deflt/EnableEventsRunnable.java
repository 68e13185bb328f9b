/*
 * Runnable that sets up events for its owner. It reads owner.d.a() and owner.c.a(), passes the
 * owner to the second result, then stores a new Xn built from the owner's fields and both results
 * in owner.h. Any exception is logged through sS.e() and not rethrown, so a failure anywhere
 * leaves owner.h unchanged.
 */
package deflt;

class EnableEventsRunnable implements Runnable {
    final On owner;

    EnableEventsRunnable(On owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            oo settingsData = owner.d.a();
            io eventsRollOverStrategy = owner.c.a();
            eventsRollOverStrategy.a(owner);
            owner.h =
                    new Xn(
                            owner.a,
                            owner.b,
                            owner.g,
                            eventsRollOverStrategy,
                            owner.e,
                            settingsData,
                            owner.f);
        } catch (Exception e) {
            /* if the events system has an error, then log an error instead of crashing
             * the app.
             */
            sS.e()
                    .b(
                            "Answers",
                            "Failed to enable events",
                            e);
        }
    }
}
