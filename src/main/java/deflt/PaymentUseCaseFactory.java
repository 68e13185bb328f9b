/*
 * Dagger factory producing a fresh PaymentUseCase on each get call, using whatever repository the
 * provider returns at that time; of is a static alias for the constructor.
 */
package deflt;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentUseCaseFactory implements Factory<PaymentUseCase> {

    private final Provider<PaymentRepository> provider;

    public PaymentUseCaseFactory(Provider<PaymentRepository> provider) {
        this.provider = provider;
    }

    public static PaymentUseCaseFactory of(Provider<PaymentRepository> provider) {
        return new PaymentUseCaseFactory(provider);
    }

    @Override
    public PaymentUseCase get() {
        return new PaymentUseCase(provider.get());
    }
}
