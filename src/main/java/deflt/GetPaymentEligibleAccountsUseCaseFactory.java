/*
 * Dagger factory that builds a new GetPaymentEligibleAccountsUseCase on every get call. It takes
 * the repository from the provider at that moment, not at construction.
 */
package deflt;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaymentEligibleAccountsUseCaseFactory implements Factory<GetPaymentEligibleAccountsUseCase> {
    private final Provider<BillPaymentRepository> provider;

    public GetPaymentEligibleAccountsUseCaseFactory(Provider<BillPaymentRepository> provider) {
        this.provider = provider;
    }

    /**
     * Static creation entry point, equivalent to calling the constructor.
     */
    public static GetPaymentEligibleAccountsUseCaseFactory of(Provider<BillPaymentRepository> provider) {
        return new GetPaymentEligibleAccountsUseCaseFactory(provider);
    }

    @Override
    public GetPaymentEligibleAccountsUseCase get() {
        return new GetPaymentEligibleAccountsUseCase(this.provider.get());
    }
}
