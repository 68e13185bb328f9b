package ma.bnp.billpayment.ui.form;

import deflt.BillPaymentType;
import deflt.BillPaymentUseCase2;
import deflt.BillsFinder;
import deflt.Biller;
import deflt.FavouriteRecharge;
import deflt.FormProvider;
import deflt.Provider2;
import deflt.VignetteProvider;

/**
 * Builds one FormBillPaymentViewModel per create call. Each dependency is held as a provider, and
 * get() is called on it only when create runs, so every view model receives whatever instance each
 * provider yields at that moment.
 */
public final class FormPresenterFactory implements FormBillPaymentViewModel.Factory {
    private final Provider2<FormProvider> formProvider;
    private final Provider2<BillPaymentUseCase2> billPaymentUseCase;
    private final Provider2<BillsFinder> billsFinder;
    private final Provider2<BillPaymentType> paymentType;
    private final Provider2<VignetteProvider> vignetteProvider;

    public FormPresenterFactory(Provider2<FormProvider> formProvider, Provider2<BillPaymentUseCase2> billPaymentUseCase,
                                Provider2<BillsFinder> billsFinder, Provider2<BillPaymentType> paymentType,
                                Provider2<VignetteProvider> vignetteProvider) {
	this.formProvider = formProvider;
	this.billPaymentUseCase = billPaymentUseCase;
	this.billsFinder = billsFinder;
	this.paymentType = paymentType;
	this.vignetteProvider = vignetteProvider;
    }

    @Override
    public FormBillPaymentViewModel create(Biller biller, boolean fromFavourite, FavouriteRecharge favouriteRecharge) {
	// Argument order must match the view model constructor: biller, fromFavourite and
	// favouriteRecharge sit between the payment type and the vignette provider.
	return new FormBillPaymentViewModel(formProvider.get(), billPaymentUseCase.get(),
		billsFinder.get(), paymentType.get(), biller, fromFavourite, favouriteRecharge,
		vignetteProvider.get());
    }
}
