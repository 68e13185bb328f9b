/*
 * A Runnable that asks the connection's push observer about a pushed stream. If the answer is
 * true, the task resets that stream with CANCEL and drops its id from the connection's current
 * push requests. The running thread carries the task's name for the duration.
 */
package deflt;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCancelTask implements Runnable {
    final Loader connection;
    final int streamId;
    final List requestHeaders;
    final String name;

    public StreamCancelTask(String name, Loader connection, int streamId, List requestHeaders) {
        this.name = name;
        this.connection = connection;
        this.streamId = streamId;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final void run() {
        String threadName = this.name;
        Thread currentThread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(currentThread, "currentThread");
        String previousName = currentThread.getName();
        // The previous name is restored in the finally block, even if the observer or the writer
        // throws.
        currentThread.setName(threadName);
        try {
            // A false answer writes nothing and leaves the id tracked.
            if (Loader.getPushObserver(this.connection).onRequest(this.streamId, this.requestHeaders)) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The reset is written before the removal. If the write throws an IOException,
                    // the exception is dropped and the id stays in the map.
                    this.connection.getWriter().rstStream(this.streamId, ErrorCode.CANCEL);
                    // The removal happens while holding the connection's monitor, so it is
                    // serialized with any other code that synchronizes on the connection.
                    synchronized (this.connection) {
                        Loader.getCurrentPushRequests(this.connection).remove(this.streamId);
                    }
                } catch (IOException ignored) {
                }
            }
        } finally {
            currentThread.setName(previousName);
        }
    }
}
