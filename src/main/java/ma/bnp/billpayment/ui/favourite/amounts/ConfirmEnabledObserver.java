/*
 * Enables the confirm button each time the view model's confirmed LiveData emits, which
 * selectAmount does after every pick.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import android.widget.Button;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds5;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class ConfirmEnabledObserver extends Lambda implements Function1 {

   final FavRechargeAmountFragment fragment;


   public final void onConfirmEnabled(Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Looks the button up through the fragment's view cache. If the view is gone, the lookup
      // yields null and the check on the next line throws.
      Button confirmButton = (BNPButton)this.fragment.findCachedView(ViewIds5.btnConfirm);
      Intrinsics.checkNotNullExpressionValue(confirmButton, "btnConfirm");
      confirmButton.setEnabled(true);
   }

   @Override
   public Object invoke(Object value) {
      this.onConfirmEnabled((Unit)value);
      return Unit.INSTANCE;
   }

   ConfirmEnabledObserver(FavRechargeAmountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
