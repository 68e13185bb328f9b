/*
 * Takes a loaded Transaction and hands it to the fragment's showTransaction.
 */
package ma.bnp.home.ui.detailtransaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.commondata.dto.Transaction;

final class TransactionLoadedLambda extends Lambda implements Function1 {
    final DetailTransactionFragment fragment;

    TransactionLoadedLambda(DetailTransactionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onTransactionLoaded((Transaction) o);
        return Unit.INSTANCE;
    }

    public final void onTransactionLoaded(Transaction transaction) {
        DetailTransactionFragment fragment = this.fragment;
        // A null transaction throws here with the name "transaction" in the message, before it
        // reaches the fragment, so whatever feeds this lambda must deliver non-null values.
        Intrinsics.checkNotNullExpressionValue(transaction, "transaction");
        DetailTransactionFragment.showTransaction(fragment, transaction);
    }
}
