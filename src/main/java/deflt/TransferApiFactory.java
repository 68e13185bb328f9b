/*
 * Supplies TransferApi for dependency injection by asking the Retrofit provider for an instance
 * and creating the service interface from it.
 */
package deflt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Creates the transfer Retrofit service from the app's Retrofit instance.
 */
public final class TransferApiFactory implements Factory<TransferApi> {
    private final Provider<Retrofit> retrofitProvider;

    public TransferApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TransferApi get() {
        // This runs on every get() call, so nothing is cached. A null service throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(retrofitProvider.get().create(TransferApi.class), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TransferApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new TransferApiFactory(retrofitProvider);
    }
}
