package deflt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class CallbackInvoker extends Lambda implements DetailTransactionCache {
   final DetailTransactionCache callback;

   CallbackInvoker(DetailTransactionCache callback) {
      super(1);
      this.callback = callback;
   }

   /**
    * Null values never reach callback. The result is always Unit, whatever callback returns.
    */
   public Object invoke(Object value) {
      this.invokeCallback(value);
      return Unit.INSTANCE;
   }

   public final void invokeCallback(Object value) {
      if (value != null) {
         this.callback.invoke(value);
      }

   }
}
