package ma.bnp.billpayment.ui.favourite.amounts;

import deflt.DetailTransactionCache;
import deflt.Lambda;
import deflt.Unit;

import ma.bnpparibas.baseui.views.core.BNPImageButton;

/**
 * Back button handler with the same navigateBack call as cancel. Both exits leave any selection
 * unconfirmed.
 */
final class BackClickHandler extends Lambda implements DetailTransactionCache {

   final FavRechargeAmountFragment fragment;


   public final void onClick(BNPImageButton it) {
      this.fragment.navigateBack();
   }

   @Override
   public Object a(Object value) {
      this.onClick((BNPImageButton)value);
      return Unit.INSTANCE;
   }

   BackClickHandler(FavRechargeAmountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
