/*
 * Runnable that, when run, calls the given task's execute; the stored holder is kept but never
 * read by run.
 */
package deflt;

class DeferredRunnable implements Runnable {
   final FileWriterHost.Owner holder;
   final Task callback;

   DeferredRunnable(FileWriterHost.Owner holder, Task callback) {
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public void run() {
      this.callback.execute();
   }
}
