package deflt;

/**
 * The write side of a LiveEvent: post wraps the value in an Event and may be called from any
 * thread.
 */
public class MutableLiveEvent<T> extends LiveEvent<T> {

    public final void post(T value) {
        this.postValue(new Event<>(value));
    }
}
