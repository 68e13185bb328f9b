/*
 * Handles the confirm button by starting the view model's confirm coroutine. The returned Job is
 * dropped, so the click neither waits for it nor cancels it.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class ConfirmClickHandler extends Lambda implements Function1 {

   final FavRechargeAmountFragment fragment;


   public final void onClick(BNPButton it) {
      FavRechargeAmountFragment.access$getViewModel$p(this.fragment).confirmSelection();
   }

   @Override
   public Object invoke(Object value) {
      this.onClick((BNPButton)value);
      return Unit.INSTANCE;
   }

   ConfirmClickHandler(FavRechargeAmountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
