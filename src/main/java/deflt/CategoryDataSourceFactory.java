/*
 * Dagger-style factory that builds a new CategoryDataSource on every get() call, handing it the
 * values its BnpApi and RetrofitRunner providers return at that moment.
 */
package deflt;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the categories source (CommonRepository) from the account service and the call runner.
 */
public final class CategoryDataSourceFactory implements Factory<CategoryDataSource> {
    private final Provider<BnpApi> apiProvider;
    private final Provider<RetrofitRunner> runnerProvider;

    public CategoryDataSourceFactory(Provider<BnpApi> apiProvider, Provider<RetrofitRunner> runnerProvider) {
        this.apiProvider = apiProvider;
        this.runnerProvider = runnerProvider;
    }

    public static CategoryDataSourceFactory create(Provider<BnpApi> apiProvider, Provider<RetrofitRunner> runnerProvider) {
        return new CategoryDataSourceFactory(apiProvider, runnerProvider);
    }

    @Override
    public CategoryDataSource get() {
        // Both providers are queried on each call and nothing is kept, so two get() calls give two
        // separate data sources unless the providers themselves return shared instances.
        return new CategoryDataSource(apiProvider.get(), runnerProvider.get());
    }
}
