/*
 * Function1 that forwards a clicked transaction from an account page to the pager adapter's
 * transaction click listener.
 */
package ma.bnp.home.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.commondata.dto.Transaction;

final class ItemClickForwarder extends Lambda implements Function1 {
   final AccountsPagerAdapter.AccountViewHolder holder;

   ItemClickForwarder(AccountsPagerAdapter.AccountViewHolder holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public Object invoke(Object transaction) {
      this.dispatchClick((Transaction)transaction);
      return Unit.INSTANCE;
   }

   public final void dispatchClick(Transaction it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Function1 listener = this.holder.this$0.getTransactionClickListener();
      // When no listener is set, the click is ignored. A null transaction already threw in the
      // check above.
      if (listener != null) {
         Unit result = (Unit)listener.invoke(it);
      }

   }
}
