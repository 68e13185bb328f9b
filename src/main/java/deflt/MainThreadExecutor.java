/*
 * Executor that posts each Runnable to a Handler on the main Looper. Commands run later on the
 * main thread, in the order they were posted, and never on the calling thread.
 */
package deflt;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

class MainThreadExecutor implements Executor {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  
  @Override
  public void execute(Runnable command) {
    this.mainHandler.post(command);
  }
}
