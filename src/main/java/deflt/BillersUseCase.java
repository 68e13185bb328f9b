package deflt;

import kotlin.coroutines.Continuation;
import ma.bnpparibas.commondata.dto.DocumentRS;
import kotlin.jvm.internal.Intrinsics;

public final class BillersUseCase {
    private final BillPaymentRepository repository;

    public BillersUseCase(BillPaymentRepository billPaymentRepository) {
        Intrinsics.checkParameterIsNotNull(billPaymentRepository, "billPaymentRepository");
        this.repository = billPaymentRepository;
    }

    /**
     * Passes input and continuation straight to the repository's fetchAccountNumber. The result
     * arrives as a Result2 of the receipt document.
     */
    public final Object getBillers(String input, Continuation<? super Result2<DocumentRS>> continuation) {
        return this.repository.fetchAccountNumber(input, continuation);
    }

    /** The receipt of a payment, by the payment id (Kotlin callers: billers(id)). */
    public final Object billers(String id, Continuation<? super Result2<DocumentRS>> continuation) {
        return getBillers(id, continuation);
    }
}
