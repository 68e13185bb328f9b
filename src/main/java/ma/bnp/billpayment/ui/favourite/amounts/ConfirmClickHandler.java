package ma.bnp.billpayment.ui.favourite.amounts;

import deflt.DetailTransactionCache;
import deflt.Lambda;
import deflt.Unit;

import ma.bnpparibas.baseui.views.core.BNPButton;

/**
 * Starts confirmSelection without keeping the returned handle. This handler changes no views
 * itself.
 */
final class ConfirmClickHandler extends Lambda implements DetailTransactionCache {

   final FavRechargeAmountFragment fragment;


   public final void onClick(BNPButton it) {
      FavRechargeAmountFragment.access$getViewModel$p(this.fragment).confirmSelection();
   }

   @Override
   public Object a(Object value) {
      this.onClick((BNPButton)value);
      return Unit.INSTANCE;
   }

   ConfirmClickHandler(FavRechargeAmountFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
