/*
 * Runnable that repeatedly asks the scheduler for a value based on the current System.nanoTime()
 * and passes that value to Dsa.a. It returns only when the scheduler answers -1.
 */
package deflt;

public final class DrainRunnable implements Runnable {
    final Vsa scheduler;

    DrainRunnable(Vsa scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        long nanoTime;
        while (true) {
            nanoTime = this.scheduler.a(System.nanoTime());
            if (nanoTime == -1) {
                return;
            }
            try {
                Dsa.a(this.scheduler, nanoTime);
            } catch (InterruptedException e) {
                this.scheduler.a();
            }
        }
    }
}
