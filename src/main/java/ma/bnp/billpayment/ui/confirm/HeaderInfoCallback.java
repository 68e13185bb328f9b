/*
 * Observer callback that fills the two header text views of the confirm screen each time new
 * header info is emitted. Both texts are produced by ErrorMessageResolver from values in the info,
 * with the fragment supplied for resolution.
 */
package ma.bnp.billpayment.ui.confirm;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.ErrorMessageResolver;
import kotlin.Unit;
import deflt.ViewIds;

import ma.bnp.billpayment.ui.bills.BillsHeaderInfo;
import ma.bnpparibas.baseui.views.core.BNPTextView;

final class HeaderInfoCallback extends Lambda implements Function1 {
   final ConfirmBillsFragment fragment;

   @Override
   public Object invoke(Object headerInfo) {
      this.bindHeader((BillsHeaderInfo)headerInfo);
      return Unit.INSTANCE;
   }

   /**
    * Views come from the fragment's cache. If the fragment has no view, findCachedView returns
    * null and the not-null check below throws.
    */
   public final void bindHeader(BillsHeaderInfo headerInfo) {
      Intrinsics.checkParameterIsNotNull(headerInfo, "headerInfo");
      TextView billsCountText = (BNPTextView)this.fragment.findCachedView(ViewIds.txtBillsCount);
      Intrinsics.checkExpressionValueIsNotNull(billsCountText, "txtBillsCount");
      billsCountText.setText(ErrorMessageResolver.resolve(this.fragment, headerInfo.getBillsCountTitle()));
      TextView billsToPayLabel = (BNPTextView)this.fragment.findCachedView(ViewIds.labelBillsToPay);
      Intrinsics.checkExpressionValueIsNotNull(billsToPayLabel, "labelBillsToPay");
      billsToPayLabel.setText(ErrorMessageResolver.resolve(this.fragment, headerInfo.getLabelBillsToPay()));
   }

   HeaderInfoCallback(ConfirmBillsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
