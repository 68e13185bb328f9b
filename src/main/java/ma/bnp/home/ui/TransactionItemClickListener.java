/*
 * Click listener for a transaction row of AccountTransactionsAdapter. It hands the transaction
 * captured at bind time to that adapter's transaction click callback.
 */
package ma.bnp.home.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ma.bnpparibas.commondata.dto.Transaction;

final class TransactionItemClickListener implements View.OnClickListener {
   final AccountTransactionsAdapter.TransactionViewHolder holder;
   final Transaction transaction;

   TransactionItemClickListener(AccountTransactionsAdapter.TransactionViewHolder holder, Transaction transaction) {
      this.holder = holder;
      this.transaction = transaction;
   }

   @Override
   public final void onClick(View view) {
      Function1 onTransactionClick = AccountTransactionsAdapter.getOnTransactionClick(this.holder.this$0);
      // A null callback means no handler is registered, so the click is dropped without error.
      if (onTransactionClick != null) {
         Unit result = (Unit)onTransactionClick.invoke(this.transaction);
      }

   }
}
