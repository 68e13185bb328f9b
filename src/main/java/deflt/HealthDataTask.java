/*
 * An operation that, when executed, hands its message and value to the client's tracker service
 * through logHealthData. It passes 5 first and two wrapped nulls last.
 */
package deflt;

final class HealthDataTask extends BaseOperation {
    final Client client;
    final String message;
    final Object value;

    HealthDataTask(Client client, boolean flag, int priority, String message, Object first, Object second, Object third) {
        super(client, false);
        this.client = client;
        this.message = message;
        this.value = first;
    }

    @Override
    final void execute() {
        // Reads the client's service when execute runs, not at construction, so it uses whatever
        // service the client holds at that moment.
        Tracker tracker = this.client.service;
        com.google.android.gms.common.internal.s.a(tracker);
        ((Tracker) tracker).logHealthData(5, this.message, WrapperFactory.wrap(this.value), WrapperFactory.wrap((Object) null), WrapperFactory.wrap((Object) null));
    }
}
