/*
 * Times start-to-stop with SystemClock.elapsedRealtime and logs the milliseconds at VERBOSE under
 * tag; if verbose logging was off for tag at construction, both calls do nothing.
 */
package deflt;

import android.os.SystemClock;
import android.util.Log;

public class ElapsedTimer {

  private final String tag;
  private final String label;
  private final boolean disabled;

  private long startTime;
  private long elapsedMillis;

  public ElapsedTimer(String label, String tag) {
    this.label = label;
    this.tag = tag;
    this.disabled = !Log.isLoggable(tag, Log.VERBOSE);
  }

  private void logElapsed() {
    Log.v(tag, label + ": " + elapsedMillis + "ms");
  }

  public synchronized void start() {
    if (disabled) {
      return;
    }
    startTime = SystemClock.elapsedRealtime();
    elapsedMillis = 0;
  }

  public synchronized void stop() {
    if (disabled) {
      return;
    }
    // A nonzero elapsedMillis means this start was already logged, so repeated stops log once.
    if (elapsedMillis != 0) {
      return;
    }
    elapsedMillis = SystemClock.elapsedRealtime() - startTime;
    logElapsed();
  }
}
