/*
 * Creates BillConfirmViewModel instances by combining the per-screen biller, service and selection
 * with dependencies drawn from injected Providers. Each create call asks every provider for a
 * value anew. Whether two view models share a delegate, title provider or header provider
 * therefore depends on how those providers are scoped. Passing the selection in the call lets each
 * confirmation screen get a model built around its own bills.
 */
package ma.bnp.billpayment.ui.confirm;

import deflt.BillPaymentType;
import deflt.Biller;
import deflt.BillerService;
import deflt.BillsHeaderInfoProvider;
import deflt.ListRepository;
import deflt.MakePaymentParams;
import javax.inject.Provider;
import deflt.TitleProvider;

import ma.bnp.billpayment.ui.bills.UserSelectedBillsInfo;

public final class BillConfirmViewModelFactory implements BillConfirmViewModel.Factory {
   private final Provider<ListRepository<MakePaymentParams>> paymentDelegateProvider;
   private final Provider<BillPaymentType> billPaymentTypeProvider;
   private final Provider<TitleProvider> titleProvider;
   private final Provider<BillsHeaderInfoProvider> billsHeaderInfoProvider;

   @Override
   public BillConfirmViewModel create(BillerService billerService, Biller biller, UserSelectedBillsInfo userSelectedBillsInfo) {
      // Argument order must follow the BillConfirmViewModel constructor, which takes the payment
      // delegate and type first and the providers last.
      return new BillConfirmViewModel(this.paymentDelegateProvider.get(), this.billPaymentTypeProvider.get(), billerService, biller, userSelectedBillsInfo, this.titleProvider.get(), this.billsHeaderInfoProvider.get());
   }

   public BillConfirmViewModelFactory(Provider<ListRepository<MakePaymentParams>> paymentDelegateProvider, Provider<BillPaymentType> billPaymentTypeProvider, Provider<TitleProvider> titleProvider, Provider<BillsHeaderInfoProvider> billsHeaderInfoProvider) {
      super();
      this.paymentDelegateProvider = paymentDelegateProvider;
      this.billPaymentTypeProvider = billPaymentTypeProvider;
      this.titleProvider = titleProvider;
      this.billsHeaderInfoProvider = billsHeaderInfoProvider;
   }
}
