/*
 * Builds the bill-payment screens' view models and factories. The lazy fields (device info,
 * repository, payment store) are made once on first use and then shared by every screen. View
 * models and use cases are made anew on each call, with the payment kind read from
 * billPaymentTypeHolder at that moment, so a kind changed by one screen reaches those built after
 * it. Factories get lambdas, which put off those reads until they create a view model.
 */
package deflt

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import ma.bnp.billpayment.ui.billers.BillersViewModel
import ma.bnp.billpayment.ui.bills.SelectBillsViewModelFactoryImpl
import ma.bnp.billpayment.ui.confirm.BillConfirmViewModelFactory
import ma.bnp.billpayment.ui.favourite.FavBillsViewModel
import ma.bnp.billpayment.ui.favourite.amounts.FavRechargeAmountViewModel
import ma.bnp.billpayment.ui.form.FormPresenterFactory
import ma.bnp.billpayment.ui.historic.HistoricBillsViewModel
import ma.bnp.billpayment.ui.receipt.PaymentReceiptViewModel
import ma.bnp.billpayment.ui.recap.AddPaymentToFavouriteViewModel
import ma.bnp.billpayment.ui.recap.RecapBillPaymentViewModel
import ma.bnp.billpayment.ui.signature.SignPaymentViewModel
import retrofit2.Retrofit

/**
 * The bill-payment flow's dependency graph. One repository and one signed-payment store serve the
 * whole flow: the confirmation saves the payment in the store, the signature screen sends it
 * again signed, the recap and receipt read it back. The kind of payment (invoices, recharges,
 * taxes) is held in billPaymentTypeHolder; the favourites screen changes it when a favourite is
 * paid.
 */
class BillPaymentComponentImpl(
    private val application: Application,
    private val dependencies: AppDependencies,
    billPaymentType: BillPaymentType,
    private val activityViewModels: ViewModelStore,
) : BillPaymentComponent {

    /**
     * Read and cast at each use: if remoteSource is not a Retrofit, the first repository or login
     * creation throws ClassCastException.
     */
    private val retrofit: Retrofit get() = dependencies.remoteSource as Retrofit

    private val retrofitRunner = RetrofitRunner()

    private val deviceInfo by lazy { DeviceInfo(application) }

    /**
     * Created on first use, then the single repository behind every use case and the payment
     * store.
     */
    private val repository by lazy { BillPaymentRepository(retrofitRunner, retrofit.create(BillsApi::class.java), deviceInfo) }

    private val billPaymentTypeHolder = BillPaymentTypeHolder(billPaymentType)

    /**
     * A getter, not a copy: each read sees the holder's current kind.
     */
    private val type: BillPaymentType get() = billPaymentTypeHolder.billPaymentType

    /** The payment being made, kept until it is signed (ProvidesFactory2 reads its params). */
    private val paymentStore: ListRepository<MakePaymentParams> by lazy {
        RepositoryStore(MakePaymentRunner(repository))
    }

    /**
     * Builds a fresh summary use case on each access, bound to the kind current at that moment.
     */
    private val headerInfoProvider get() = BillsSummaryUseCase(type)

    private fun titleProvider(): TitleProvider = BillsSelectionUseCase(type)

    private fun paymentParams(): MakePaymentParams = ProvidesFactory2.provide(paymentStore)

    /**
     * Looks up MainViewModel in the activity's store, which returns the existing instance or
     * creates an empty one through NewInstanceFactory. A null customer throws
     * IllegalArgumentException with "No customer in session". This runs only when the select-bills
     * factory calls its lambda.
     */
    private fun customer(): Customer =
        requireNotNull(ViewModelProvider(activityViewModels, ViewModelProvider.NewInstanceFactory()).get(MainViewModel::class.java).customer) {
            "No customer in session"
        }

    private fun loginDelegate(): LoginDelegate {
        // Each signing view model gets a new AuthRepository and LoginViewModel2; requireNotNull
        // throws IllegalArgumentException if clientId or environment is null.
        val authRepository = AuthRepository(requireNotNull(dependencies.clientId), retrofit.create(AuthApi::class.java), retrofitRunner)
        return LoginViewModel2(authRepository, GetKeyboardDigitsUseCase(authRepository), deviceInfo, requireNotNull(dependencies.environment))
    }

    override fun billersViewModel() = BillersViewModel(GetBillersByCategory(repository), type, titleProvider())

    override fun viewModel() = FavBillsViewModel(
        GetFavBillsUseCase(repository),
        FindFavBillsToPayUseCase(repository),
        GetRechargeAmountsUseCase(repository),
        DeleteFavouriteBillUseCase(repository),
        billPaymentTypeHolder
    )

    override fun formBillPaymentViewModelFactory() = FormPresenterFactory(
        { FormProvider(repository) }, { BillPaymentUseCase2(repository) }, { BillsFinder(repository) }, { type }, { titleProvider() }
    )

    override fun favRechargeAmountViewModelFactory() = object : FavRechargeAmountViewModel.Factory {
        // Each recharge info gets its own view model, sharing the same type holder the favourites
        // view model gets.
        override fun create(rechargeInfo: ma.bnp.billpayment.ui.favourite.FavRechargeInfo) =
            FavRechargeAmountViewModel(rechargeInfo, billPaymentTypeHolder, FindFavBillsToPay(repository))
    }

    override fun selectBillsViewModelFactory() = SelectBillsViewModelFactoryImpl(
        { GetPaymentEligibleAccountsUseCase(repository) }, { type }, { BillsSelectionUseCase(type) }, { headerInfoProvider }, { customer() }
    )

    override fun getFeatureViewModel() = BillConfirmViewModelFactory({ paymentStore }, { type }, { titleProvider() }, { headerInfoProvider })

    override fun getRecapBillPaymentViewModel() =
        RecapBillPaymentViewModel(paymentParams(), type, titleProvider(), BillersUseCase(repository))

    override fun getAddPaymentToFavouriteViewModel() =
        AddPaymentToFavouriteViewModel(paymentParams(), type, BillPaymentUseCase(repository))

    override fun getHistoricBillsViewModel() =
        HistoricBillsViewModel(BillPaymentFacade(repository), type, titleProvider(), BillersUseCase(repository))

    /**
     * A getter, so each read builds a new receipt view model from the params stored at that
     * moment, unlike the lazy fields.
     */
    override val paymentReceiptViewModel: PaymentReceiptViewModel
        get() = PaymentReceiptViewModel(paymentParams(), type, BillersUseCase(repository), titleProvider(), headerInfoProvider)

    /**
     * Also rebuilt on each read; it shares the payment store with the confirmation factory, so it
     * works on the payment saved there.
     */
    override val signPaymentViewModel: SignPaymentViewModel
        get() = SignPaymentViewModel(paymentStore, loginDelegate())
}
