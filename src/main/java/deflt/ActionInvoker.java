/*
 * Wraps a no-argument function so that calling this object runs the wrapped function, drops
 * whatever it returns and always returns Unit.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionInvoker extends Lambda implements Function0 {
   final Function0 action;

   ActionInvoker(Function0 action) {
      super(0);
      this.action = action;
   }

   public Object invoke() {
      this.invokeAction();
      return Unit.INSTANCE;
   }

   public final void invokeAction() {
      this.action.invoke();
   }
}
