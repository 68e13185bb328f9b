/*
 * Called whenever the balance-visibility value changes; it makes the fragment's account adapter
 * rebind every card, and the boolean itself is never read.
 */
package ma.bnp.checkbook.ui.historic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AdapterRefreshCallback extends Lambda implements Function1 {
   final ListCheckbookFragment fragment;

   AdapterRefreshCallback(ListCheckbookFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.notifyAdapter((Boolean)value);
      return Unit.INSTANCE;
   }

   public final void notifyAdapter(Boolean visible) {
      // Throws if the account adapter has not yet been created in onViewCreated.
      ListCheckbookFragment.access$getAccountAdapter$p(this.fragment).notifyDataSetChanged();
   }
}
