/*
 * A factory that builds the BnpApi Retrofit service.
 */
package deflt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Creates the account service of the home screens from the app's Retrofit instance.
 */
public final class BnpApiModule implements Factory<BnpApi> {
    private final Provider<Retrofit> retrofitProvider;

    public BnpApiModule(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BnpApi get() {
        // Each call gets the Retrofit instance from the provider and asks it for a new service,
        // failing with this message if the result is null.
        return Preconditions.checkNotNull(retrofitProvider.get().create(BnpApi.class), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This static helper only wraps the provider in a new factory.
     */
    public static BnpApiModule provideBnpApi(Provider<Retrofit> retrofitProvider) {
        return new BnpApiModule(retrofitProvider);
    }
}
