/*
 * Carries the suspended state of BillPaymentRepository.getHistoricBills between suspension points.
 * Resuming stores the incoming result and calls back into that method with this object, so
 * execution continues where it stopped.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of BillPaymentRepository.getHistoricBills.
@DebugMetadata(c = "ma.bnp.billpayment.data.repository.BillPaymentRepository", f = "BillPaymentRepository.kt", l = 105, m = "getHistoricBills")
final class HistoricBillsContinuation extends ContinuationImpl {
    /**
     * These fields keep values across a suspension of getHistoricBills, and label records the
     * point from which it resumes.
     */
    Object firstSpill;
    Object secondSpill;
    boolean flagSpill;
    Object result;
    int label;
    final BillPaymentRepository repository;

    HistoricBillsContinuation(BillPaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before the repository method is re-entered with this object
        // as its continuation. result must be stored first so the method can read it on
        // resumption.
        this.label |= 0x80000000;
        return this.repository.getHistoricBills(null, false, this);
    }
}
