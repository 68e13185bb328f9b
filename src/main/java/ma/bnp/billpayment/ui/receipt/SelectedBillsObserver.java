/*
 * Feeds each list of bill items from the receipt view model into the fragment's adapter.
 */
package ma.bnp.billpayment.ui.receipt;

import kotlin.jvm.functions.Function1;
import deflt.BillToPayItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

final class SelectedBillsObserver extends Lambda implements Function1 {
    final PaymentReceiptFragment fragment;

    SelectedBillsObserver(PaymentReceiptFragment paymentReceiptFragment) {
        super(1);
        this.fragment = paymentReceiptFragment;
    }

    @Override // deflt.AX
    public Object invoke(Object o) {
        updateSelectedBills((List) o);
        return Unit.INSTANCE;
    }

    public final void updateSelectedBills(List<? extends BillToPayItem> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        // Gives the adapter a mutable copy, so the adapter's list is separate from the one the
        // LiveData holds. adapterOf is used because the fragment's adapter getter is private.
        PaymentReceiptFragment.adapterOf(this.fragment).setDataItems(CollectionsKt.toMutableList((Collection) list));
    }
}
