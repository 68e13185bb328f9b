package deflt;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPaymentEligibleAccountsUseCaseFactory implements Factory<GetPaymentEligibleAccountsUseCase> {
    private final Provider<PaymentAccountRepository> provider;

    public GetPaymentEligibleAccountsUseCaseFactory(Provider<PaymentAccountRepository> provider) {
        this.provider = provider;
    }

    public static GetPaymentEligibleAccountsUseCaseFactory of(Provider<PaymentAccountRepository> provider) {
        return new GetPaymentEligibleAccountsUseCaseFactory(provider);
    }

    @Override
    public GetPaymentEligibleAccountsUseCase get() {
        return new GetPaymentEligibleAccountsUseCase(this.provider.get());
    }
}
