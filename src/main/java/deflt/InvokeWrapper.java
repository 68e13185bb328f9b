/*
 * Wraps a zero-argument function so that invoking the wrapper runs it, drops whatever it returned,
 * and always returns Unit.INSTANCE instead.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeWrapper extends Lambda implements Function0 {
   final Function0 delegate;

   InvokeWrapper(Function0 delegate) {
      super(0);
      this.delegate = delegate;
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }

   public final void invoke_2() {
      this.delegate.invoke();
   }
}
