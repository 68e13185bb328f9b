/*
 * Future tied to a remote call, so that cancelling with interruption also cancels the underlying
 * call before the future is marked cancelled.
 */
package deflt;

import java.util.concurrent.CompletableFuture;

class CancellableFuture extends CompletableFuture {
    final FutureCallAdapterFactory.BodyCallAdapter callback;
    final RemoteCall cancelable;

    CancellableFuture(FutureCallAdapterFactory.BodyCallAdapter adapter, RemoteCall call) {
        callback = adapter;
        cancelable = call;
    }

    @Override
    public boolean cancel(boolean z) {
        // When z is false, only the future is cancelled and the remote call keeps running.
        if (z) {
            cancelable.cancel();
        }
        return super.cancel(z);
    }

}
