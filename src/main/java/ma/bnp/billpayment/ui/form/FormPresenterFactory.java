/*
 * Builds FormBillPaymentViewModel instances: the five injected providers supply the shared
 * dependencies, and each create call adds the biller, the favourite flag and the favourite
 * recharge for one screen. Every call asks each provider for its value again, so whether instances
 * are shared depends on how those providers are bound.
 */
package ma.bnp.billpayment.ui.form;

import deflt.BillPaymentType;
import deflt.BillPaymentUseCase2;
import deflt.BillsFinder;
import deflt.Biller;
import deflt.FavouriteRecharge;
import deflt.FormProvider;
import javax.inject.Provider;
import deflt.TitleProvider;

public final class FormPresenterFactory implements FormBillPaymentViewModel.Factory {
    private final Provider<FormProvider> formProvider;
    private final Provider<BillPaymentUseCase2> billPaymentUseCase;
    private final Provider<BillsFinder> billsFinder;
    private final Provider<BillPaymentType> paymentType;
    private final Provider<TitleProvider> vignetteProvider;

    public FormPresenterFactory(Provider<FormProvider> formProvider, Provider<BillPaymentUseCase2> billPaymentUseCase,
                                Provider<BillsFinder> billsFinder, Provider<BillPaymentType> paymentType,
                                Provider<TitleProvider> vignetteProvider) {
	this.formProvider = formProvider;
	this.billPaymentUseCase = billPaymentUseCase;
	this.billsFinder = billsFinder;
	this.paymentType = paymentType;
	this.vignetteProvider = vignetteProvider;
    }

    @Override
    public FormBillPaymentViewModel create(Biller biller, boolean fromFavourite, FavouriteRecharge favouriteRecharge) {
	// The per-call arguments sit between the payment type and the vignette provider's value; this
	// order must match the view-model constructor.
	return new FormBillPaymentViewModel(formProvider.get(), billPaymentUseCase.get(),
		billsFinder.get(), paymentType.get(), biller, fromFavourite, favouriteRecharge,
		vignetteProvider.get());
    }
}
