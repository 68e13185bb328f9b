/*
 * Dagger-style factory that builds a new BnpTransferService on every get() call, passing in the
 * current values of its BnpApi and RetrofitRunner providers.
 */
package deflt;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the home screens' repository (DashboardRepository) from the account service and the
 * call runner.
 */
public final class BnpTransferServiceFactory implements Factory<BnpTransferService> {
    private final Provider<BnpApi> apiProvider;
    private final Provider<RetrofitRunner> runnerProvider;

    public BnpTransferServiceFactory(Provider<BnpApi> apiProvider, Provider<RetrofitRunner> runnerProvider) {
        this.apiProvider = apiProvider;
        this.runnerProvider = runnerProvider;
    }

    public static BnpTransferServiceFactory create(Provider<BnpApi> apiProvider, Provider<RetrofitRunner> runnerProvider) {
        return new BnpTransferServiceFactory(apiProvider, runnerProvider);
    }

    @Override
    public BnpTransferService get() {
        // Nothing is cached here, so each call asks both providers again; whether two services
        // share an API or a runner depends only on how those providers are scoped.
        return new BnpTransferService(apiProvider.get(), runnerProvider.get());
    }
}
