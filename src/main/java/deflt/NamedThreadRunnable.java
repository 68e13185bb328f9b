/*
 * Runs the loader's listener, notifying it that the loader changed, while the current thread
 * temporarily carries the given name.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadRunnable implements Runnable {
   final String threadName;

   final Loader.Request holder;

   public NamedThreadRunnable(String threadName, Loader.Request holder) {
      this.threadName = threadName;
      this.holder = holder;
   }

   public final void run() {
      String name = this.threadName;
      Thread thread = Thread.currentThread();
      Intrinsics.checkNotNullExpressionValue(thread, "currentThread");
      String previousName = thread.getName();
      thread.setName(name);

      try {
         this.holder.loader.getListener().onChanged(this.holder.loader);
      } finally {
         // Restoring the name in finally keeps the thread from keeping the borrowed name when the
         // listener throws.
         thread.setName(previousName);
      }

   }
}
