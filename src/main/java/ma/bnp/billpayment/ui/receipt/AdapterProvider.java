/*
 * A singleton supplier that builds a new BillReviewAdapter on each call. The receipt fragment
 * passes it to LazyKt.lazy, so the fragment creates its adapter only once, on first access.
 */
package ma.bnp.billpayment.ui.receipt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ma.bnp.billpayment.ui.confirm.BillReviewAdapter;

final class AdapterProvider extends Lambda<BillReviewAdapter> implements Function0<BillReviewAdapter> {
    public static final AdapterProvider INSTANCE = new AdapterProvider();

    AdapterProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final BillReviewAdapter invoke() {
        return new BillReviewAdapter();
    }
}
