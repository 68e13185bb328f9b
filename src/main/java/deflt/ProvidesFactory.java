/*
 * Dagger factory for CustomerService. get resolves Retrofit from the given provider and calls
 * provideProxy. provideProxy builds a new service through CustomerServiceProvider on every call
 * and throws a NullPointerException if that returns null. Any caching has to come from a wrapper
 * such as DoubleCheck.
 */
package deflt;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidesFactory implements Factory<CustomerService> {
    private final Provider<Retrofit> providerSource;

    public ProvidesFactory(Provider<Retrofit> source) {
        this.providerSource = source;
    }

    public static CustomerService provideProxy(Retrofit source) {
        CustomerService service = CustomerServiceProvider.createCustomerService(source);
        Intrinsics.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return (CustomerService) service;
    }

    public static ProvidesFactory create(Provider<Retrofit> source) {
        return new ProvidesFactory(source);
    }

    @Override
    public CustomerService get() {
        return provideProxy(providerSource.get());
    }
}
