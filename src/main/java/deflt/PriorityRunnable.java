/*
 * Wraps a task so that the thread running it first drops to Android background priority and then
 * runs the task.
 */
package deflt;

import android.os.Process;

class PriorityRunnable implements Runnable {

    final PriorityThreadFactory outer;
    final Runnable task;

    @Override
    public void run() {
        // The priority is set on the calling thread, so it stays in force after the task ends.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        this.task.run();
    }

    PriorityRunnable(PriorityThreadFactory outer, Runnable task) {
        this.outer = outer;
        this.task = task;
    }
}
