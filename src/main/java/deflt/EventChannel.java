package deflt;

/**
 * The write side of an event stream: emit wraps the value in an Event, so each value is handled
 * once. View models keep it private and expose it as an EventSource.
 */
public final class EventChannel<T> extends EventSource<T> {

    public final void emit(T value) {
        this.setValue(new Event<>(value));
    }
}
