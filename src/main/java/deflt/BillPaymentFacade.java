/*
 * Passes bill fetch requests, arguments and continuation unchanged, to the repository checked as
 * non-null at construction.
 */
package deflt;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BillPaymentFacade {
    private final BillPaymentRepository repository;

    public BillPaymentFacade(BillPaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "billPaymentRepository");
        this.repository = repository;
    }

    /**
     * Returns whatever the repository returns, including its suspension marker when the fetch
     * suspends.
     */
    public final Object fetchBills(BillPaymentType billPaymentType, boolean bool, Continuation<? super Result2<? extends List<HistoricBill>>> continuation) {
        return this.repository.fetchBills(billPaymentType, bool, continuation);
    }
}
