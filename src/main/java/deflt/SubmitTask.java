/*
 * Builds a new Lifecycle.Task, passes it through the lifecycle's access$1600 helper, and submits
 * the result to the same lifecycle.
 */
package deflt;

class SubmitTask implements Runnable {
    final Lifecycle target;

    SubmitTask(Lifecycle lifecycle) {
        this.target = lifecycle;
    }

    @Override
    public void run() {
        target.submit(Lifecycle.access$1600(target, new Lifecycle.Task()));
    }
}
