/*
 * Writes a BillsHeaderInfo into the fragment's header, resolving each message to text against the
 * fragment. The count title goes to txtBillsCount and the label to labelBillsToPay.
 */
package ma.bnp.billpayment.ui.bills;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import deflt.ErrorMessageResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds5;

import ma.bnpparibas.baseui.views.core.BNPTextView;

final class HeaderInfoBinder extends Lambda implements Function1 {
    final SelectBillsFragment fragment;

    HeaderInfoBinder(SelectBillsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void updateHeader(BillsHeaderInfo headerInfo) {
        Intrinsics.checkNotNullParameter(headerInfo, "headerInfo");
        // The views come from the fragment's view cache, so this must run while the fragment's
        // view exists. A missing view fails the non-null check that follows its lookup.
        TextView txtBillsCount = (BNPTextView) this.fragment.findCachedView(ViewIds5.txtBillsCount);
        Intrinsics.checkNotNullExpressionValue((Object) txtBillsCount, "txtBillsCount");
        txtBillsCount.setText(ErrorMessageResolver.resolve(this.fragment, headerInfo.getBillsCountTitle()));
        TextView labelBillsToPay = (BNPTextView) this.fragment.findCachedView(ViewIds5.labelBillsToPay);
        Intrinsics.checkNotNullExpressionValue((Object) labelBillsToPay, "labelBillsToPay");
        labelBillsToPay.setText(ErrorMessageResolver.resolve(this.fragment, headerInfo.getLabelBillsToPay()));
    }

    @Override
    public Object invoke(Object p1) {
        updateHeader((BillsHeaderInfo) p1);
        return Unit.INSTANCE;
    }
}
