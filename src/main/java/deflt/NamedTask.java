/*
 * Runnable that reports a reset for id, with the given listener, to the worker's reset observer.
 * It then removes id from the worker's pending ids while holding the worker's lock. The thread
 * runs under the given name during this work. The previous name is restored in finally even if
 * onReset throws, and in that case the removal is skipped.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class NamedTask implements Runnable {
    final String name;
    final Loader worker;
    final int id;
    final ResetReason listener;

    public NamedTask(String name, Loader worker, int id, ResetReason listener) {
        this.name = name;
        this.worker = worker;
        this.id = id;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.name;
        Thread currentThread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(currentThread, "currentThread");
        String name = currentThread.getName();
        currentThread.setName(str);
        try {
            Loader.getResetObserver(this.worker).onReset(this.id, this.listener);
            synchronized (this.worker) {
                Loader.getPendingIds(this.worker).remove(this.id);
            }
        } finally {
            currentThread.setName(name);
        }
    }
}
