package deflt;

import ma.bnpparibas.commondata.dto.Transaction;

/**
 * Kotlin lambda used as a predicate on transactions; invoke boxes the Boolean result.
 */
final class PositiveBalanceFilter extends Lambda implements Function1 {
    public static final PositiveBalanceFilter INSTANCE = new PositiveBalanceFilter();

    PositiveBalanceFilter() {
        super(1);
    }

    @Override
    public  Object invoke(Object transaction) {
        return isPositiveAmount((Transaction)transaction);
    }

    public final boolean isPositiveAmount(Transaction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Zero passes; only strictly negative amounts are rejected.
        return it.getAmount() >= 0;
    }
}
