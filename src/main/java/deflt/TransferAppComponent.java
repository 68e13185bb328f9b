/*
 * Hand-wired dependency graph for the transfer feature. The Factory creates it from a Context and
 * AppDependencies. The constructor stores the modules, then initialize builds the provider chain
 * from the remote Retrofit up to one TransferRepository, a RepositoryStore and a DeviceInfo. Each
 * public method builds a new view model on every call. It draws the shared singletons from those
 * providers and creates helpers such as fetchers, repositories and login view models afresh.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ma.bnp.transfer.ui.TransferFlowViewModel;
import retrofit2.Retrofit;

public final class TransferAppComponent implements TransferComponent {
    /**
     * Providers are set only in initialize; those wrapped in DoubleCheck create their value once
     * and return it for the life of this component.
     */
    private Provider<Retrofit> sourceProvider;
    private Provider<TransferApi> apiServiceProvider;
    private Provider<RetrofitRunner> sessionProvider;
    private Provider<TransferRepository> transferApiProvider;
    private Provider<RepositoryAdapter> transferRepositoryProvider;
    private Provider<RepositoryStore<TransferParams>> useCaseProvider;
    private Provider<Context> appContextProvider;
    private Provider<DeviceInfo> localStoreProvider;
    private final DefaultResolver networkModule;
    private final AppDependencies dependencies;
    private final AuthServiceProvider appModule;

    /**
     * Private, so instances come only from Factory.create; the module fields are set first because
     * the create methods below read them.
     */
    private TransferAppComponent(AuthServiceProvider authServiceProvider, DefaultResolver networkModule, AppDependencies appDependencies, Context context) {
        this.networkModule = networkModule;
        this.dependencies = appDependencies;
        this.appModule = authServiceProvider;
        initialize(authServiceProvider, networkModule, appDependencies, context);
    }

    private void initialize(final AuthServiceProvider authServiceProvider, final DefaultResolver networkModule, final AppDependencies appDependencies, Context context) {
        // Steps run in dependency order: each provider is built from ones set above it, so moving
        // a line up would hand a null provider to its factory.
        this.sourceProvider = new RemoteSourceProvider(appDependencies);
        this.apiServiceProvider = TransferApiFactory.create(this.sourceProvider);
        this.sessionProvider = DoubleCheck.provider(RetrofitRunnerFactory.create());
        Provider<TransferApi> provider = this.apiServiceProvider;
        Provider<RetrofitRunner> provider2 = this.sessionProvider;
        // DoubleCheck makes the TransferRepository lazy and single, so every view model from this
        // component shares one repository and one RetrofitRunner.
        this.transferApiProvider = DoubleCheck.provider(TransferRepositoryFactory.create(provider, provider2, ma.bnp.transfer.data.model.ApiBeneficiaryMapperProvider.getInstance()));
        this.transferRepositoryProvider = RepositoryAdapterFactory.create(this.transferApiProvider);
        this.useCaseProvider = DoubleCheck.provider(RepositoryStoreFactory.create(this.transferRepositoryProvider));
        this.appContextProvider = InstanceFactory.create(context);
        // DeviceInfo is also created once, from the context that InstanceFactory returns as given.
        this.localStoreProvider = DoubleCheck.provider(DeviceInfoModule.provideDeviceInfo(this.appContextProvider));
    }

    public static TransferComponent.Factory factory() {
        return new Factory();
    }

    private TransferUseCase createTransferUseCase() {
        return new TransferUseCase(this.transferApiProvider.get());
    }

    private AuthRepository createAuthRepository() {
        String clientId = this.dependencies.getClientId();
        // Fails with this message if AppDependencies returns no client id.
        Intrinsics.checkNotNull(clientId, "Cannot return null from a non-@Nullable component method");
        String clientId2 = (String) clientId;
        // Each call builds a new AuthRepository and AuthApi but reuses the single RetrofitRunner.
        return new AuthRepository(clientId2, createAuthApi(), this.sessionProvider.get());
    }

    private AuthApi createAuthApi() {
        AuthServiceProvider authServiceProvider = this.appModule;
        Retrofit remoteSource = this.dependencies.getRemoteSource();
        Intrinsics.checkNotNull(remoteSource, "Cannot return null from a non-@Nullable component method");
        // The Retrofit is read from AppDependencies on each call, not through sourceProvider.
        return AuthApiModule.provideAuthApi(authServiceProvider, (Retrofit) remoteSource);
    }

    private TransferEligibilityChecker createTransferEligibilityChecker() {
        return new TransferEligibilityChecker(createEligibilityRepository(), createTransferListFetcher());
    }

    private TransferListFetcher createTransferListFetcher() {
        return new TransferListFetcher(this.transferApiProvider.get());
    }

    private EligibilityRepository createEligibilityRepository() {
        return new EligibilityRepository(this.transferApiProvider.get());
    }

    private GetKeyboardDigitsUseCase createGetKeyboardDigitsUseCase() {
        return new GetKeyboardDigitsUseCase(createAuthRepository());
    }

    private LoginViewModel2 createLoginViewModel() {
        // Each call builds two AuthRepository instances, this one and another inside the
        // keyboard-digits use case, while DeviceInfo is the shared one.
        AuthRepository authRepository = createAuthRepository();
        GetKeyboardDigitsUseCase keyboardDigitsUseCase = createGetKeyboardDigitsUseCase();
        DeviceInfo deviceInfo = this.localStoreProvider.get();
        // Environment must be non-null; it goes as given to the login view model.
        String environment = this.dependencies.getEnvironment();
        Intrinsics.checkNotNull(environment, "Cannot return null from a non-@Nullable component method");
        return new LoginViewModel2(authRepository, keyboardDigitsUseCase, deviceInfo, (String) environment);
    }

    @Override
    public ma.bnp.transfer.ui.favorite.FavTransferViewModel favoriteInjector() {
        return new ma.bnp.transfer.ui.favorite.FavTransferViewModel(this.transferApiProvider.get());
    }

    @Override
    public TransferSetupViewModel provideTransferSetupViewModel() {
        return new TransferSetupViewModel();
    }

    @Override
    public ma.bnp.transfer.ui.beneficiary.list.BeneficiariesViewModel beneficiaryListInjector() {
        return new ma.bnp.transfer.ui.beneficiary.list.BeneficiariesViewModel(this.transferApiProvider.get());
    }

    @Override
    public ma.bnp.transfer.ui.historic.TransferHistoryViewModel historicInjector() {
        // The resolver comes from the DefaultResolver module made once in Factory.create.
        return new ma.bnp.transfer.ui.historic.TransferHistoryViewModel(this.transferApiProvider.get(), ResolverFactory.provide(this.networkModule));
    }

    @Override
    public ma.bnp.transfer.ui.beneficiary.signature.SignBeneficiaryViewModel beneficiarySignatureInjector() {
        // Shares the repository but gets a fresh list fetcher and a fresh login view model each
        // time.
        return new ma.bnp.transfer.ui.beneficiary.signature.SignBeneficiaryViewModel(this.transferApiProvider.get(), createTransferListFetcher(), createLoginViewModel());
    }

    @Override
    public UserAccountsViewModel provideUserAccountsViewModel() {
        return new UserAccountsViewModel();
    }

    @Override
    public TransferFlowViewModel provideTransferViewModel() {
        // Built the same way as in provideTransferFlowViewModel; each call to either method
        // returns a separate instance.
        return new TransferFlowViewModel();
    }

    @Override
    public ma.bnp.transfer.ui.historic.TransferDetailViewModel provideTransferDetailViewModel() {
        return new ma.bnp.transfer.ui.historic.TransferDetailViewModel();
    }

    @Override
    public ma.bnp.transfer.ui.demand.TransferViewModel demandInjector() {
        // The eligibility checker and the extra EligibilityRepository are separate objects, yet
        // both wrap the same shared TransferRepository.
        return new ma.bnp.transfer.ui.demand.TransferViewModel(createTransferEligibilityChecker(), createEligibilityRepository(), this.transferApiProvider.get(), ResolverFactory.provide(this.networkModule));
    }

    @Override
    public ma.bnp.transfer.ui.confirm.ConfirmTransferViewModel confirmInjector() {
        // confirmInjector and signInjector share the single RepositoryStore from useCaseProvider.
        return new ma.bnp.transfer.ui.confirm.ConfirmTransferViewModel(this.useCaseProvider.get(), ResolverFactory.provide(this.networkModule));
    }

    @Override
    public ma.bnp.transfer.ui.sign.SignTransferViewModel signInjector() {
        return new ma.bnp.transfer.ui.sign.SignTransferViewModel(this.useCaseProvider.get(), createLoginViewModel());
    }

    @Override
    public ma.bnp.transfer.ui.historic.HistoricFlowViewModel provideHistoricFlowViewModel() {
        return new ma.bnp.transfer.ui.historic.HistoricFlowViewModel();
    }

    @Override
    public TransferFlowViewModel provideTransferFlowViewModel() {
        return new TransferFlowViewModel();
    }

    @Override
    public ma.bnp.transfer.ui.recap.AddTransferToFavouriteViewModel recapInjector() {
        // Gets a new TransferUseCase built on the shared repository.
        return new ma.bnp.transfer.ui.recap.AddTransferToFavouriteViewModel(createTransferUseCase());
    }

    @Override
    public ma.bnp.transfer.ui.beneficiary.demand.AddBeneficiaryViewModel beneficiaryDemandInjector() {
        return new ma.bnp.transfer.ui.beneficiary.demand.AddBeneficiaryViewModel(this.transferApiProvider.get());
    }

    private static final class Factory implements TransferComponent.Factory {
        @Override
        public TransferComponent create(Context context, AppDependencies appDependencies) {
            // A null context or dependencies object fails here before any wiring starts.
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNull(appDependencies);
            // Modules are made fresh on each create, so the singletons above are per component,
            // not process-wide.
            return new TransferAppComponent(new AuthServiceProvider(), new DefaultResolver(), appDependencies, context);
        }
    }

    private static class RemoteSourceProvider implements Provider<Retrofit> {
        private final AppDependencies delegate;

        RemoteSourceProvider(AppDependencies appDependencies) {
            this.delegate = appDependencies;
        }

        @Override
        public Retrofit get() {
            // Reads the Retrofit from AppDependencies on every get and fails with this message if
            // it is null.
            Retrofit remoteSource = this.delegate.getRemoteSource();
            Intrinsics.checkNotNull(remoteSource, "Cannot return null from a non-@Nullable component method");
            return (Retrofit) remoteSource;
        }
    }
}
