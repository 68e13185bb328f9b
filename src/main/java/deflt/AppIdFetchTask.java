/*
 * Asks the client's tracker for the GMP app id and passes it to the callback; when the operation
 * fails, the callback gets null instead.
 */
package deflt;

final class AppIdFetchTask extends BaseOperation {
   final ScreenCallback callback;

   final Client task;

   AppIdFetchTask(Client task, ScreenCallback callback) {
      super(task, true);
      this.task = task;
      this.callback = callback;
   }

   @Override
   final void execute() {
      Tracker tracker = this.task.tracker;
      com.google.android.gms.common.internal.s.a(tracker);
      tracker.getGmpAppId(this.callback);
   }

   @Override
   protected final void onFailure() {
      this.callback.onResult(null);
   }
}
