package deflt;

public final class PaymentUseCaseFactory implements Factory2<PaymentUseCase> {

    private final Provider2<PaymentRepository> provider;

    public PaymentUseCaseFactory(Provider2<PaymentRepository> provider) {
        this.provider = provider;
    }

    public static PaymentUseCaseFactory of(Provider2<PaymentRepository> provider) {
        return new PaymentUseCaseFactory(provider);
    }

    @Override
    public PaymentUseCase get() {
        // A new PaymentUseCase is built on each call, using whatever repository the provider
        // returns.
        return new PaymentUseCase(provider.get());
    }
}
