/*
 * Wraps a Callable so that any Exception it throws is logged and becomes a null result; an Error
 * is not caught and still propagates.
 */
package deflt;

import java.util.concurrent.Callable;

class SafeCallable implements Callable {
   final BackgroundWorker owner;
   final Callable task;

   SafeCallable(BackgroundWorker owner, Callable task) {
      this.owner = owner;
      this.task = task;
   }

   public Object call() {
      try {
         Object result = this.task.call();
         return result;
      } catch (Exception e) {
         AppLogger.getLogger().error("CrashlyticsCore", "Failed to execute task.", e);
         // Callers cannot tell a failed task from one that returned null.
         return null;
      }
   }
}
