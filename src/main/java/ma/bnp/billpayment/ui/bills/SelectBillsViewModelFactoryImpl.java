/*
 * Builds a SelectBillsViewModel for one biller, one service and one set of bills to pay, taking
 * its shared dependencies from injected providers. The providers are asked for their values only
 * when create runs, once per call. Their values come first, then the three screen values, in the
 * order the SelectBillsViewModel constructor takes them.
 */
package ma.bnp.billpayment.ui.bills;

import deflt.BillPaymentDomainModel;
import deflt.BillPaymentType;
import deflt.Biller;
import deflt.BillerService;
import deflt.BillsSelectionUseCase;
import deflt.BillsSummaryUseCase;
import deflt.Customer;
import deflt.GetPaymentEligibleAccountsUseCase;
import javax.inject.Provider;

public final class SelectBillsViewModelFactoryImpl implements SelectBillsViewModel.Factory {
    private final Provider<GetPaymentEligibleAccountsUseCase> eligibleAccountsUseCase;
    private final Provider<BillPaymentType> billPaymentType;
    private final Provider<BillsSelectionUseCase> billsSelectionUseCase;
    private final Provider<BillsSummaryUseCase> billsSummaryUseCase;
    private final Provider<Customer> customer;

    public SelectBillsViewModelFactoryImpl(Provider<GetPaymentEligibleAccountsUseCase> eligibleAccountsUseCase, Provider<BillPaymentType> billPaymentType, Provider<BillsSelectionUseCase> billsSelectionUseCase, Provider<BillsSummaryUseCase> billsSummaryUseCase, Provider<Customer> customer) {
        this.eligibleAccountsUseCase = eligibleAccountsUseCase;
        this.billPaymentType = billPaymentType;
        this.billsSelectionUseCase = billsSelectionUseCase;
        this.billsSummaryUseCase = billsSummaryUseCase;
        this.customer = customer;
    }

    @Override // ma.bnp.billpayment.ui.bills.SelectBillsViewModel.Factory
    public SelectBillsViewModel create(Biller biller, BillerService billerService, BillPaymentDomainModel billsToPay) {
        // Dependencies are resolved here rather than in the constructor, so building this factory
        // obtains no use case or customer.
        return new SelectBillsViewModel(this.eligibleAccountsUseCase.get(), this.billPaymentType.get(), this.billsSelectionUseCase.get(), this.billsSummaryUseCase.get(), this.customer.get(), biller, billerService, billsToPay);
    }
}
