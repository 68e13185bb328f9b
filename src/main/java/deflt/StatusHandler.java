/*
 * A one-argument Kotlin function that casts its argument to AuthResult, passes it to the
 * observer's onStatus and returns Unit. A value of another type fails the cast, and null fails the
 * non-null check.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusHandler extends Lambda implements Function1 {
   final StatusObserver delegate;

   StatusHandler(StatusObserver observer) {
      super(1);
      this.delegate = observer;
   }

   @Override
   public Object invoke(Object value) {
      this.handleStatus((AuthResult) value);
      return Unit.INSTANCE;
   }

   public final void handleStatus(AuthResult status) {
      Intrinsics.checkNotNullParameter(status, "status");
      this.delegate.onStatus(status);
   }
}
