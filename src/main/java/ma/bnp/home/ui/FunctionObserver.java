/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each new value to the function. A
 * null return from the function throws.
 */
package ma.bnp.home.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer {
   private final Function1 callback;

   FunctionObserver(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object value) {
      Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");
   }
}
