/*
 * Builds a BillsDelegatesAdapter from the fragment's view model when invoked, so the adapter can
 * be created on first use, after the view model exists.
 */
package ma.bnp.billpayment.ui.bills;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BillsDelegatesAdapterProvider extends Lambda<BillsDelegatesAdapter> implements Function0<BillsDelegatesAdapter> {
    final SelectBillsFragment fragment;

    BillsDelegatesAdapterProvider(SelectBillsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final BillsDelegatesAdapter invoke() {
        return new BillsDelegatesAdapter(fragment.getViewModel());
    }
}
