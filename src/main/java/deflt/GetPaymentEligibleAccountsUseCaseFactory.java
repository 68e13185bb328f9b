package deflt;

public final class GetPaymentEligibleAccountsUseCaseFactory implements Factory2<GetPaymentEligibleAccountsUseCase> {
    private final Provider2<PaymentAccountRepository> provider;

    public GetPaymentEligibleAccountsUseCaseFactory(Provider2<PaymentAccountRepository> provider) {
        this.provider = provider;
    }

    public static GetPaymentEligibleAccountsUseCaseFactory of(Provider2<PaymentAccountRepository> provider) {
        return new GetPaymentEligibleAccountsUseCaseFactory(provider);
    }

    @Override
    public GetPaymentEligibleAccountsUseCase get() {
        return new GetPaymentEligibleAccountsUseCase(this.provider.get());
    }
}
