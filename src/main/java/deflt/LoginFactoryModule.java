package deflt;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the login screen's LoginRepository from the customer service and the shared
 * RetrofitRunner; a new repository on every get.
 */
public final class LoginFactoryModule {

    private LoginFactoryModule() {
    }

    public static Factory<LoginRepository> provideLoginFactory(final Provider<CustomerService> customerService, final Provider<RetrofitRunner> retrofitRunner) {
        return new Factory<LoginRepository>() {
            @Override
            public LoginRepository get() {
                return new LoginRepository(customerService.get(), retrofitRunner.get());
            }
        };
    }
}
