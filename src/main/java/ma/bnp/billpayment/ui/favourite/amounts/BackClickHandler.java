/*
 * Handles the back image button by leaving the screen through the fragment's navigateBack, the
 * same action the cancel button takes; the clicked view is ignored.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPImageButton;

final class BackClickHandler extends Lambda implements Function1 {

   final FavRechargeAmountFragment fragment;


   public final void onClick(BNPImageButton it) {
      this.fragment.navigateBack();
   }

   @Override
   public Object invoke(Object value) {
      this.onClick((BNPImageButton)value);
      return Unit.INSTANCE;
   }

   BackClickHandler(FavRechargeAmountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
