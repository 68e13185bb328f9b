/*
 * Runs each submitted task at once on the calling thread.
 */
package deflt;

import java.util.concurrent.Executor;

class DirectExecutor implements Executor {
    DirectExecutor() {
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        command.run();
    }
}
