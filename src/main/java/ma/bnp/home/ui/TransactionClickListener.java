/*
 * Click listener for a transaction row of TransactionsAdapter that passes the row's transaction to
 * the adapter's transaction click callback.
 */
package ma.bnp.home.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ma.bnpparibas.commondata.dto.Transaction;

final class TransactionClickListener implements View.OnClickListener {
   final TransactionsAdapter.TransactionViewHolder holder;
   final Transaction transaction;

   TransactionClickListener(TransactionsAdapter.TransactionViewHolder holder, Transaction transaction) {
      this.holder = holder;
      this.transaction = transaction;
   }

   @Override
   public final void onClick(View view) {
      Function1 onTransactionClick = TransactionsAdapter.getOnTransactionClick(this.holder.this$0);
      // The callback is fetched through the holder's adapter at click time. When it is null, the
      // click does nothing.
      if (onTransactionClick != null) {
         Unit result = (Unit)onTransactionClick.invoke(this.transaction);
      }

   }
}
