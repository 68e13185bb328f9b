package deflt;

/**
 * Wraps a value handed out through LiveData so that it is acted on once: a re-delivered value
 * (after a configuration change, or to a second observer) gives null from
 * getContentIfNotHandled.
 */
public class Event<T> {
    private final T content;

    private boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    public final boolean getHasBeenHandled() {
        return this.hasBeenHandled;
    }

    /**
     * Returns the content on the first call and null on every later one.
     */
    public final T getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = true;
        return this.content;
    }

    /**
     * Returns the content whether or not it was handled already.
     */
    public final T getContent() {
        return this.content;
    }
}
