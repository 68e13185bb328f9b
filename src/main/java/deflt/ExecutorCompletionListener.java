package deflt;

import java.util.concurrent.Executor;

/**
 * Runs the listener on the given executor.
 *
 * @param <TResult> the result type
 */
final class ExecutorCompletionListener<TResult> implements TaskCompletionListener<TResult> {
    private final Executor executor;

    // Lock that synchronizes access to the listener.
    final Object lock = new Object();

    SuccessListener<? super TResult> listener;

    public ExecutorCompletionListener(Executor executor, SuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(ResultTask<TResult> result) {
        if (!result.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new ListenerDispatchRunnable(this, result));
    }
}
