/*
 * Supplier that HistoricBillsFragment uses as its view model factory source: each invoke returns a
 * new HistoricBillsViewModelFactory built with this provider, which keeps the fragment in its
 * field.
 */
package ma.bnp.billpayment.ui.historic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoricBillsAdapterProvider
        extends Lambda<Object>
        implements Function0<Object> {
    final HistoricBillsFragment fragment;

    public HistoricBillsAdapterProvider(HistoricBillsFragment historicBillsFragment) {
        super(0);
        this.fragment = historicBillsFragment;
    }

    @Override
    public final HistoricBillsViewModelFactory invoke() {
        return new HistoricBillsViewModelFactory(this);
    }
}
