/*
 * Combines the bill, bills, cost and total item delegates for the bills screen, giving the view
 * model only to the first two.
 */
package ma.bnp.billpayment.ui.bills;

import deflt.BillAdapter;
import kotlin.collections.CollectionsKt;
import deflt.CostAdapter;
import deflt.DelegateItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import deflt.ItemDelegate;
import deflt.TotalAdapter;

final class BillsDelegatesAdapter extends DelegateItemAdapter {
    public BillsDelegatesAdapter(SelectBillsViewModel viewModel) {
        // deflt.BillsAdapter is fully qualified because this package has its own BillsAdapter with
        // the same simple name.
        super((java.util.List) CollectionsKt.listOf(new ItemDelegate[]{new BillAdapter(viewModel), new deflt.BillsAdapter(viewModel), new CostAdapter(), new TotalAdapter()}));
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }
}
