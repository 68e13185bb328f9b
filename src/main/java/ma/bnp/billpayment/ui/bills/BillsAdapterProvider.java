/*
 * Creates a BillsAdapter around the fragment's view model each time it is invoked, so the view
 * model is fetched at that moment rather than when this provider is built.
 */
package ma.bnp.billpayment.ui.bills;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BillsAdapterProvider extends Lambda<BillsAdapter> implements Function0<BillsAdapter> {
    final SelectBillsFragment fragment;

    BillsAdapterProvider(SelectBillsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final BillsAdapter invoke() {
        return new BillsAdapter(fragment.getViewModel());
    }
}
