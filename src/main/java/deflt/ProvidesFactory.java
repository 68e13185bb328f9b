package deflt;

public final class ProvidesFactory implements Factory<CustomerService> {
    private final Provider<Input> providerSource;

    public ProvidesFactory(Provider<Input> source) {
        this.providerSource = source;
    }

    /**
     * A null service fails here instead of reaching callers.
     */
    public static CustomerService provideProxy(Input source) {
        CustomerService service = CustomerServiceProvider.createCustomerService(source);
        Preconditions.a(service, "Cannot return null from a non-@Nullable @Provides method");
        return (CustomerService) service;
    }

    public static ProvidesFactory create(Provider<Input> source) {
        return new ProvidesFactory(source);
    }

    @Override
    public CustomerService get() {
        // Every get reads the source again and builds a new service.
        return provideProxy(providerSource.get());
    }
}
