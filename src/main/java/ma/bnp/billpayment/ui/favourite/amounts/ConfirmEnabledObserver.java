package ma.bnp.billpayment.ui.favourite.amounts;

import android.widget.Button;

import deflt.DetailTransactionCache;
import deflt.Intrinsics;
import deflt.Lambda;
import deflt.Unit;
import deflt.ViewIds5;

import ma.bnpparibas.baseui.views.core.BNPButton;

/**
 * Each emission of the confirmed stream enables btnConfirm, and selectAmount sends one after every
 * tap. The Unit value carries no data.
 */
final class ConfirmEnabledObserver extends Lambda implements DetailTransactionCache {

   final FavRechargeAmountFragment fragment;


   public final void onConfirmEnabled(Unit it) {
      Intrinsics.d(it, "it");
      Button confirmButton = (BNPButton)this.fragment.findCachedView(ViewIds5.btnConfirm);
      Intrinsics.a(confirmButton, "btnConfirm");
      confirmButton.setEnabled(true);
   }

   @Override
   public Object a(Object value) {
      this.onConfirmEnabled((Unit)value);
      return Unit.INSTANCE;
   }

   ConfirmEnabledObserver(FavRechargeAmountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
