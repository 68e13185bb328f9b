package deflt;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends IoTimeout {
   NoOpTimeout() {
   }

   @Override
   public IoTimeout deadline(long value) {
      return this;
   }

   @Override
   public IoTimeout timeout(long value, TimeUnit unit) {
      Intrinsics.checkParameterIsNotNull(unit, "unit");
      return this;
   }

   @Override
   public void clearDeadline() {
   }
}
