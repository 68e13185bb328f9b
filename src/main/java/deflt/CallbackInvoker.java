/*
 * Adapts a one-argument callback so that null values are dropped: invoke forwards only non-null
 * arguments to the callback and always returns Unit.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CallbackInvoker extends Lambda implements Function1 {
   final Function1 callback;

   CallbackInvoker(Function1 callback) {
      super(1);
      this.callback = callback;
   }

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
