/*
 * An Okio Timeout that ignores every setting: both setters return it unchanged, and throwIfReached
 * never throws, so work checked against it has no deadline.
 */
package deflt;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

public final class NoOpTimeout extends Timeout {
   NoOpTimeout() {
   }

   @Override
   public Timeout deadlineNanoTime(long value) {
      return this;
   }

   @Override
   public Timeout timeout(long value, TimeUnit unit) {
      Intrinsics.checkParameterIsNotNull(unit, "unit");
      return this;
   }

   @Override
   public void throwIfReached() {
   }
}
