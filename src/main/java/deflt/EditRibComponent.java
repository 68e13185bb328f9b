/*
 * Dependency graph for the account RIB screen. Factory.create checks its arguments and builds the
 * component, and initialize sets up one memoized RetrofitRunner. getScreen assembles a new
 * AccountRIBViewModel on each call from a download use case and a BillListLoader. It also passes a
 * resolver made from the component's DefaultResolver.
 */
package deflt;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import ma.bnp.editrib.ui.AccountRIBViewModel;

public final class EditRibComponent implements ScreenProvider2 {
    private Provider<RetrofitRunner> lazyRepository;
    private final AppDependencies dependencies;
    private final DefaultResolver module;


    private EditRibComponent(DefaultResolver module, AppDependencies dependencies, Context context) {
        this.dependencies = dependencies;
        this.module = module;
        this.initialize(module, dependencies, context);
    }

    private void initialize(DefaultResolver module, AppDependencies dependencies, Context context) {
        Provider provider = RetrofitRunnerModule.create();
        // DoubleCheck creates the runner on the first get and returns that same instance
        // afterwards, so every repository from this component shares it.
        this.lazyRepository = DoubleCheck.provider(provider);
    }

    public static ScreenProvider2.ScreenProviderFactory builder() {
        return new EditRibComponent.Factory();
    }

    private AccountRIBRepositoryImpl createController() {
        return new AccountRIBRepositoryImpl(this.provideHostContext(), (RetrofitRunner)this.lazyRepository.get());
    }

    private RibApi provideHostContext() {
        // Fetched from the app dependencies on every call. A null Retrofit throws a
        // NullPointerException here rather than failing inside the module.
        Retrofit remoteSource = this.dependencies.getRemoteSource();
        Intrinsics.checkNotNull(remoteSource, "Cannot return null from a non-@Nullable component method");
        return AccountRibModule.provideRibApi((Retrofit)remoteSource);
    }

    private DownloadRIBUseCase createDispatcher() {
        return new DownloadRIBUseCase(this.createController());
    }

    private BillListLoader createInteractor() {
        return new BillListLoader(this.createController());
    }

    @Override
    public AccountRIBViewModel getScreen() {
        // Each call builds two separate repository instances, one for the loader and one for the
        // use case, both on the shared runner.
        return new AccountRIBViewModel(this.createInteractor(), this.createDispatcher(), ResolverModule.provideResolver(this.module));
    }


    private static final class Factory implements ScreenProvider2.ScreenProviderFactory {
        private Factory() {
        }

        @Override
        public ScreenProvider2 create(Context context, AppDependencies dependencies) {
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNull(dependencies);
            return new EditRibComponent(new DefaultResolver(), dependencies, context);
        }
    }
}
