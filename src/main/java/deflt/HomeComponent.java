/*
 * Dependency graph for the home screens. initialize chains providers from the app dependencies: a
 * Retrofit lookup feeds the BnpApi. That API and a shared RetrofitRunner then feed both the
 * transfer service and the category data source. The context feeds a category name resolver. The
 * public methods build new view models on every call, all drawing on these memoized providers, so
 * screens from one component share the same services.
 */
package deflt;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import ma.bnp.home.ui.DashboardViewModel;
import ma.bnp.home.ui.detailcategory.CategoryTransactionsViewModel;
import ma.bnp.home.ui.detailcategory.CategoryTransactionsViewModelFactoryImpl;
import ma.bnp.home.ui.detailtransaction.TransactionDetailViewModel;
import ma.bnp.home.ui.transactions.TransactionsViewModel;

public final class HomeComponent implements NavigationComponent {
    /**
     * Not memoized itself: each get asks the dependencies for Retrofit again, and the providers
     * built on it do the caching.
     */
    private Provider<Retrofit> appConfigProvider;
    private Provider<BnpApi> screenStateProvider;
    private Provider<RetrofitRunner> sessionProvider;
    private Provider<BnpTransferService> transactionsProvider;
    private final DefaultResolver module;
    private Provider<CategoryDataSource> categoryProvider;
    private Provider<Context> contextProvider;
    private Provider<CategoryNameResolver> dataSourceProvider;

    private HomeComponent(DefaultResolver module, AppDependencies dependencies, Context context) {
        this.module = module;
        this.initialize(module, dependencies, context);
    }

    /**
     * Order matters. Each factory receives provider fields assigned on earlier lines, so moving a
     * line up would hand it a still-null field.
     */
    private void initialize(DefaultResolver module, AppDependencies dependencies, Context context) {
        AppConfigProvider configProvider = new AppConfigProvider(dependencies);
        this.appConfigProvider = configProvider;
        Provider stateProvider = BnpApiModule.provideBnpApi(configProvider);
        // SingleCheck memoizes without locking, so simultaneous first calls may build more than
        // one BnpApi. DoubleCheck, used for the runner, the transfer service and the name
        // resolver, locks to ensure a single instance.
        this.screenStateProvider = SingleCheck.provider(stateProvider);
        Provider transferService = RetrofitRunnerModule.create();
        this.sessionProvider = DoubleCheck.provider(transferService);
        Provider transferServiceFactory = BnpTransferServiceFactory.create(this.screenStateProvider, this.sessionProvider);
        this.transactionsProvider = DoubleCheck.provider(transferServiceFactory);
        Provider categoryProvider = CategoryDataSourceFactory.create(this.screenStateProvider, this.sessionProvider);
        this.categoryProvider = SingleCheck.provider(categoryProvider);
        // Wraps the given context as a provider so it can feed the name resolver's provider.
        this.contextProvider = InstanceFactory.create(context);
        this.dataSourceProvider = DoubleCheck.provider(CategoryNameResolverModule.provideCategoryNameResolver(this.contextProvider));
    }

    public static NavigationComponent.NavigationComponentFactory builder() {
        return new Factory();
    }

    private CategoryTransactionsViewModelFactoryImpl createDetailCategoryPresenter() {
        // The factory receives the memoized provider itself, not a resolved data source.
        return new CategoryTransactionsViewModelFactoryImpl(this.categoryProvider);
    }

    @Override
    public CategoryTransactionsViewModel.Factory categoryTransactionsViewModelFactory() {
        return this.createDetailCategoryPresenter();
    }

    @Override
    public TransactionDetailViewModel detailTransactionViewModel() {
        // Both arguments come from memoized providers, so every view model from this component
        // sees the same service and data source instances.
        return new TransactionDetailViewModel((BnpTransferService)this.transactionsProvider.get(), (CategoryDataSource)this.categoryProvider.get());
    }

    @Override
    public DonutChartHelper getTransactionFilter() {
        return new DonutChartHelper((CategoryNameResolver)this.dataSourceProvider.get());
    }

    @Override
    public TransactionsViewModel transactionsViewModel() {
        return new TransactionsViewModel((BnpTransferService)this.transactionsProvider.get(), (CategoryDataSource)this.categoryProvider.get(), ResolverModule.provideResolver(this.module));
    }

    @Override
    public DashboardViewModel dashboardViewModel() {
        return new DashboardViewModel((BnpTransferService)this.transactionsProvider.get(), (CategoryDataSource)this.categoryProvider.get());
    }

    private static class AppConfigProvider implements Provider<Retrofit> {
        private final AppDependencies config;

        AppConfigProvider(AppDependencies config) {
            this.config = config;
        }

        @Override
        public Retrofit get() {
            // A null Retrofit throws a NullPointerException here, on the first get of any provider
            // built on this one.
            Retrofit remoteSource = this.config.getRemoteSource();
            Intrinsics.checkNotNull(remoteSource, "Cannot return null from a non-@Nullable component method");
            return (Retrofit)remoteSource;
        }
    }

    private static final class Factory implements NavigationComponent.NavigationComponentFactory {
        private Factory() {
        }

        @Override
        public NavigationComponent create(Context context, AppDependencies dependencies) {
            // Both arguments must be non-null, and each component gets its own new
            // DefaultResolver.
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNull(dependencies);
            return new HomeComponent(new DefaultResolver(), dependencies, context);
        }
    }
}
