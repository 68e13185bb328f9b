package deflt;

import ma.bnpparibas.commondata.dto.Transaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the incoming transactions of a category (AccountOverview's Income filter): the same test
 * as PositiveBalanceFilter, zero included.
 */
final class IncomeTransactionFilter extends Lambda implements Function1 {
    public static final IncomeTransactionFilter INSTANCE = new IncomeTransactionFilter();

    IncomeTransactionFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object transaction) {
        return isIncome((Transaction) transaction);
    }

    public final boolean isIncome(Transaction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getAmount() >= 0;
    }
}
