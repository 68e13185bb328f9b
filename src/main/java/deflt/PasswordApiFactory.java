/*
 * Dagger-style factory for PasswordApi. Its constructor is private, so create() is the only way
 * in. It keeps the service provider and a Retrofit provider, and get() combines them with no
 * caching in this class, so each call asks the Retrofit provider again.
 */
package deflt;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Creates the PasswordApi from the current remote source on every get().
 */
public final class PasswordApiFactory implements Factory<PasswordApi> {
    private final PasswordServiceProvider serviceProvider;
    private final Provider<Retrofit> remoteSourceProvider;

    private PasswordApiFactory(PasswordServiceProvider serviceProvider, Provider<Retrofit> remoteSourceProvider) {
        this.serviceProvider = serviceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    public static PasswordApiFactory create(PasswordServiceProvider serviceProvider, Provider<Retrofit> remoteSourceProvider) {
        return new PasswordApiFactory(serviceProvider, remoteSourceProvider);
    }

    @Override
    public PasswordApi get() {
        return this.serviceProvider.createPasswordService(this.remoteSourceProvider.get());
    }
}
