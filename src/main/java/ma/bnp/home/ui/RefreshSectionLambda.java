/*
 * No-argument function that opens the full transaction list of the account shown by the given page
 * holder. It returns Unit, so it fits wherever a Function0 callback is expected.
 */
package ma.bnp.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RefreshSectionLambda extends Lambda implements Function0 {
   final AccountsPagerAdapter.AccountViewHolder holder;

   RefreshSectionLambda(AccountsPagerAdapter.AccountViewHolder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      this.refreshSection();
      return Unit.INSTANCE;
   }

   public final void refreshSection() {
      AccountsPagerAdapter.AccountViewHolder.openAllTransactions(this.holder);
   }
}
