package deflt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BillersUseCase {
    private final BillPaymentRepository repository;

    public BillersUseCase(BillPaymentRepository billPaymentRepository) {
        Intrinsics.checkParameterIsNotNull(billPaymentRepository, "billPaymentRepository");
        this.repository = billPaymentRepository;
    }

    /**
     * Passes input and continuation straight to the repository's fetchAccountNumber. The result
     * arrives as an ApiResult of String.
     */
    public final Object getBillers(String input, Continuation<? super ApiResult<String>> continuation) {
        return this.repository.fetchAccountNumber(input, continuation);
    }
}
