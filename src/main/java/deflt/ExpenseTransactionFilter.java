package deflt;

import ma.bnpparibas.commondata.dto.Transaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the outgoing transactions of a category (AccountOverview's Expense filter): the same
 * test as NegativeAmountFilter.
 */
final class ExpenseTransactionFilter extends Lambda implements Function1 {
    public static final ExpenseTransactionFilter INSTANCE = new ExpenseTransactionFilter();

    ExpenseTransactionFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object transaction) {
        return isExpense((Transaction) transaction);
    }

    public final boolean isExpense(Transaction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getAmount() < 0;
    }
}
