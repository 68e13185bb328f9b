package deflt;

/**
 * The read side of an EventChannel: observers get each emitted value wrapped in an Event.
 */
public abstract class EventSource<T> extends LiveEvent<T> {
}
