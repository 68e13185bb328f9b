/*
 * Flushes the answers controller's queued events through its event handler; any exception is
 * logged under the "Answers" tag rather than thrown out of run.
 */
package deflt;

class FlushTask implements Runnable {
    final AnswersController answers;

    FlushTask(AnswersController controller) {
        answers = controller;
    }

    @Override
    public void run() {
        try {
            answers.eventHandler.flushEvents();
        } catch (Exception exception) {
            AppLogger.getLogger().error("Answers", "Failed to flush events", exception);
        }
    }
}
