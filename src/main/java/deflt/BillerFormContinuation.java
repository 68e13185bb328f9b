/*
 * Holds the suspended state of the repository's getBillerForm call, namely its result, label and
 * three saved slots, and on resume re-enters that method with itself as the continuation.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.billpayment.data.repository.BillPaymentRepository", f = "BillPaymentRepository.kt", l = 52, m = "getBillerForm")
final class BillerFormContinuation
    extends ContinuationImpl
{
    Object result;
    int label;
    Object savedState1, savedState2, savedState3;
    final BillPaymentRepository repository;

    BillerFormContinuation(BillPaymentRepository instance, Continuation continuation) {
        super(continuation);
        repository = instance;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit marks the next call as a resume of this frame rather than a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return repository.getBillerForm(null, null, this);
    }
}
