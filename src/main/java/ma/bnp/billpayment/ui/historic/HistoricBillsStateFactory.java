/*
 * Builds the bills adapter on demand: invoke starts it with an empty bill list and the fragment's
 * view model, so the rows are not filled here.
 */
package ma.bnp.billpayment.ui.historic;

import deflt.HistoricBill;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class HistoricBillsStateFactory extends Lambda<HistoricBillsAdapter> implements Function0<HistoricBillsAdapter> {
    final HistoricBillsFragment fragment;

    /**
     * The arity of 0 passed to Lambda matches invoke taking no arguments.
     */
    HistoricBillsStateFactory(HistoricBillsFragment historicBillsFragment) {
        super(0);
        this.fragment = historicBillsFragment;
    }

    @Override
    public final HistoricBillsAdapter invoke() {
        List<HistoricBill> bills = CollectionsKt.emptyList();
        HistoricBillsViewModel viewModel = this.fragment.getHistoricBillsViewModel();
        return new HistoricBillsAdapter(bills, viewModel);
    }
}
