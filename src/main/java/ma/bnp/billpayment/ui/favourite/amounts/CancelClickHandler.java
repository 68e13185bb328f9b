/*
 * Handles the cancel button by calling the fragment's navigateBack without touching the view
 * model, so the amount chosen so far is not confirmed.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class CancelClickHandler extends Lambda implements Function1 {

   final FavRechargeAmountFragment fragment;


   public final void onClick(BNPButton it) {
      this.fragment.navigateBack();
   }

   @Override
   public Object invoke(Object value) {
      this.onClick((BNPButton)value);
      return Unit.INSTANCE;
   }

   CancelClickHandler(FavRechargeAmountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
