/*
 * Dagger factory that builds a PasswordRepository from two injected providers, one for the API and
 * one for the runner.
 */
package deflt;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordRepositoryFactory implements Factory<PasswordRepository> {
    private final Provider<PasswordApi> firstProvider;
    private final Provider<RetrofitRunner> secondProvider;

    public PasswordRepositoryFactory(Provider<PasswordApi> provider, Provider<RetrofitRunner> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static PasswordRepositoryFactory create(Provider<PasswordApi> provider, Provider<RetrofitRunner> provider2) {
        return new PasswordRepositoryFactory(provider, provider2);
    }

    @Override
    public PasswordRepository get() {
        // Both providers are queried on every call, so each get returns a new repository and does
        // not cache it.
        return new PasswordRepository(this.firstProvider.get(), this.secondProvider.get());
    }
}
