package deflt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a bill payment for RepositoryStore: unsigned when the signature is empty, else signed
 * (BillPaymentRepository.fetchTransactions).
 */
public final class MakePaymentRunner implements SuspendRunner<MakePaymentParams> {
    private final BillPaymentRepository repository;

    public MakePaymentRunner(BillPaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object invoke(MakePaymentParams params, String signature, Continuation<? super Result2<? extends Object>> continuation) {
        return repository.fetchTransactions(params, signature, continuation);
    }
}
