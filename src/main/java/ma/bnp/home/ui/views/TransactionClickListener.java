/*
 * Wraps the view's optional per-transaction callback in a one-argument Function1. The clicked
 * Transaction is passed through when a callback is set; otherwise nothing happens and Unit is
 * returned.
 */
package ma.bnp.home.ui.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.commondata.dto.Transaction;

/**
 * Forwards a transaction click to the view's transaction listener, if one is set.
 */
final class TransactionClickListener extends Lambda implements Function1 {
    final Last3TransactionsView view;

    TransactionClickListener(Last3TransactionsView last3TransactionsView) {
        super(1);
        view = last3TransactionsView;
    }

    @Override
    public Object invoke(Object p1) {
        onTransactionClick((Transaction) p1);
        return Unit.INSTANCE;
    }

    /**
     * invoke casts its argument to Transaction, so an argument of another type throws
     * ClassCastException there. A null transaction fails the parameter check here, before the
     * callback is read.
     */
    public final void onTransactionClick(Transaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Function1<Transaction, Unit> onClickTransaction = view.getOnClickTransaction();
        if (onClickTransaction != null) {
            onClickTransaction.invoke(transaction);
        }
    }
}
