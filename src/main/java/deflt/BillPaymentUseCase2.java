/*
 * Loads the bill list by handing the call straight to the repository's active-accounts fetch,
 * passing the caller's continuation along.
 */
package deflt;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BillPaymentUseCase2 {
    private final BillPaymentRepository repository;

    public BillPaymentUseCase2(BillPaymentRepository billPaymentRepository) {
        Intrinsics.checkNotNullParameter(billPaymentRepository, "billPaymentRepository");
        this.repository = billPaymentRepository;
    }

    public final Object loadBills(Continuation<? super Result2<List<KeyValueField>>> continuation) {
        // Returns whatever the repository returns, which can include the coroutine suspension
        // marker, so only a suspending caller can use the result.
        return this.repository.fetchActiveAccounts(continuation);
    }
}
