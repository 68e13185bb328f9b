/*
 * A one-argument predicate that is true only for transactions whose amount is below zero.
 */
package deflt;

import ma.bnpparibas.commondata.dto.Transaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NegativeAmountFilter extends Lambda implements Function1 {
    public static final NegativeAmountFilter INSTANCE = new NegativeAmountFilter();

    NegativeAmountFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        // The cast requires a Transaction; any other type throws ClassCastException.
        return isNegative((Transaction) item);
    }

    public final boolean isNegative(Transaction it) {
        // A null transaction throws here, before the amount is read.
        Intrinsics.checkNotNullParameter(it, "it");
        // A zero amount counts as not negative.
        return it.getAmount() < 0;
    }
}
