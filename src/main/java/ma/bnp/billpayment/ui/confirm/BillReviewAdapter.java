/*
 * The list adapter for the bill review screen. It uses the same bill, cost and total row delegates
 * as the confirm screen, with a review header instead.
 */
package ma.bnp.billpayment.ui.confirm;

import deflt.BillItemDelegate;
import kotlin.collections.CollectionsKt;
import deflt.CostAdapter;
import deflt.DelegateItemAdapter;
import deflt.ItemDelegate;
import deflt.ReviewHeaderDelegate;
import deflt.TotalAdapter;

public final class BillReviewAdapter extends DelegateItemAdapter {
   public BillReviewAdapter() {
      super((java.util.List) CollectionsKt.listOf(new ItemDelegate[]{new ReviewHeaderDelegate(), new BillItemDelegate(), new CostAdapter(), new TotalAdapter()}));
   }
}
