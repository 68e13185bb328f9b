/*
 * Provides a singleton predicate that is true for transactions whose amount is zero or more, for
 * use wherever a Function1 filter is expected.
 */
package deflt;

import ma.bnpparibas.commondata.dto.Transaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PositiveBalanceFilter extends Lambda implements Function1 {
    public static final PositiveBalanceFilter INSTANCE = new PositiveBalanceFilter();

    PositiveBalanceFilter() {
        super(1);
    }

    @Override
    public  Object invoke(Object transaction) {
        // The cast throws ClassCastException for anything other than a Transaction; the boolean
        // result is boxed.
        return isPositiveAmount((Transaction)transaction);
    }

    public final boolean isPositiveAmount(Transaction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Zero passes: an amount of 0 gives true, and -5 gives false.
        return it.getAmount() >= 0;
    }
}
