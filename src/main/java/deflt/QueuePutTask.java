/*
 * A task that puts one tracker item into a holder's blocking queue when run.
 */
package deflt;

class QueuePutTask implements Runnable {
    final AnalyticsTracker2 item;
    final QueueHolder queue;

    QueuePutTask(QueueHolder queue, AnalyticsTracker2 item) {
        this.queue = queue;
        this.item = item;
    }

    @Override
    public void run() {
        try {
            // put waits until the queue has room, so this task can hold its thread for as long as
            // the queue stays full.
            queue.blockingQueue.put(item);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code up the stack can still see it; the item is then
            // not queued.
            Thread.currentThread().interrupt();
        }
    }
}
