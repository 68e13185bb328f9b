/*
 * Wraps a click on a view holder as a one-argument function. The untyped invoke casts its argument
 * to View, delegates to the typed invoke, and returns Unit as the function result.
 */
package deflt;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClickHandler extends Lambda implements Function1 {
   final ItemAdapter.ViewHolder holder;
   ClickHandler(ItemAdapter.ViewHolder holder) {
      super(1);
      this.holder = holder;
   }
   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      Unit result = Unit.INSTANCE;
      return result;
   }
   public final void invoke(View view) {
      // A null view throws here, before handleClick is reached.
      Intrinsics.checkParameterIsNotNull(view, "it");
      ItemAdapter.ViewHolder.handleClick(this.holder);
   }
}
