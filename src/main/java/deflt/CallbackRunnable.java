package deflt;

// Hands the stored value to the callback's listener.
class CallbackRunnable implements Runnable {
    final Object value;
    final Callback callback;

    CallbackRunnable(Callback callback, Object value) {
        super();
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        // Delivers the value fixed at construction, however late run executes.
        this.callback.listener.onCallback(this.value);
    }
}
