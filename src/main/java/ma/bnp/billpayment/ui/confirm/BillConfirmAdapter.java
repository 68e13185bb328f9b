/*
 * The list adapter for the bill confirmation screen. It is built from four row delegates: a header
 * bound to the view model, then bill rows, cost rows and the total row. This matches the row kinds
 * BillConfirmViewModel produces.
 */
package ma.bnp.billpayment.ui.confirm;

import deflt.BillItemDelegate;
import deflt.ConfirmHeaderDelegate;
import kotlin.collections.CollectionsKt;
import deflt.CostAdapter;
import deflt.DelegateItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import deflt.ItemDelegate;
import deflt.TotalAdapter;

public final class BillConfirmAdapter extends DelegateItemAdapter {
   public BillConfirmAdapter(BillConfirmViewModel viewModel) {
      super((java.util.List) CollectionsKt.listOf(new ItemDelegate[]{new ConfirmHeaderDelegate(viewModel), new BillItemDelegate(), new CostAdapter(), new TotalAdapter()}));
      // This null check can only run after the super call, so the header delegate has already
      // received the view model by then.
      Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
   }
}
