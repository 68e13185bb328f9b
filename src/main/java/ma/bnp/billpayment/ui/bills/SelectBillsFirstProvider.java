/*
 * Creates a new BillsViewModelFactory for the captured fragment on each call. invoke narrows the
 * declared Object result to that factory type.
 */
package ma.bnp.billpayment.ui.bills;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectBillsFirstProvider extends Lambda<Object> implements Function0<Object> {
    public SelectBillsFirstProvider(SelectBillsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final SelectBillsFragment fragment;

    @Override
    public final BillsViewModelFactory invoke() {
        return new BillsViewModelFactory(fragment);
    }
}
