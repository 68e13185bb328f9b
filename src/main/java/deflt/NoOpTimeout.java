package deflt;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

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
