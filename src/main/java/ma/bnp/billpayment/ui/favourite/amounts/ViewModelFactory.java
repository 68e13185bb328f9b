/*
 * Builds FavRechargeAmountViewModel from a per-call FavRechargeInfo plus two dependencies drawn
 * from javax.inject providers. Each create call asks both providers again, so whether instances
 * are shared depends on how those providers are bound.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import deflt.BillPaymentTypeHolder;
import deflt.FindFavBillsToPay;
import javax.inject.Provider;

import ma.bnp.billpayment.ui.favourite.FavRechargeInfo;

public final class ViewModelFactory implements FavRechargeAmountViewModel.Factory {

   private final Provider<BillPaymentTypeHolder> billPaymentTypeHolderProvider;
   private final Provider<FindFavBillsToPay> findFavBillsProvider;


   @Override
   public FavRechargeAmountViewModel create(FavRechargeInfo rechargeInfo) {
      BillPaymentTypeHolder billPaymentTypeHolder = this.billPaymentTypeHolderProvider.get();
      FindFavBillsToPay findFavBillsToPay = this.findFavBillsProvider.get();
      return new FavRechargeAmountViewModel(rechargeInfo, billPaymentTypeHolder, findFavBillsToPay);
   }

   public ViewModelFactory(Provider<BillPaymentTypeHolder> billPaymentTypeHolderProvider, Provider<FindFavBillsToPay> findFavBillsProvider) {
      this.billPaymentTypeHolderProvider = billPaymentTypeHolderProvider;
      this.findFavBillsProvider = findFavBillsProvider;
   }
}
