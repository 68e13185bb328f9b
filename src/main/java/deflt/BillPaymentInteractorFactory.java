/*
 * Dependency-injection factory that builds a new bill-payment interactor on every get call, taking
 * the repository from its provider each time.
 */
package deflt;

public final class BillPaymentInteractorFactory implements Factory2<BillPaymentInteractor> {
    private final Provider2<BillPaymentRepository> repositoryProvider;

    public BillPaymentInteractorFactory(Provider2<BillPaymentRepository> repositoryProvider) {
        super();
        this.repositoryProvider = repositoryProvider;
    }

    public static BillPaymentInteractorFactory create(Provider2<BillPaymentRepository> repositoryProvider) {
        return new BillPaymentInteractorFactory(repositoryProvider);
    }

    @Override
    public BillPaymentInteractor get() {
        // Nothing is cached here, so whether interactors share a repository depends on how the
        // provider was scoped.
        return new BillPaymentInteractor(this.repositoryProvider.get());
    }
}
