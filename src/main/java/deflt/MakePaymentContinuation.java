/*
 * Holds state for a suspended BillPaymentRepository.makePayment call. invokeSuspend stores the
 * resumed value in object and sets the top bit of label to mark a resumption. It then calls
 * makePayment again with this continuation and null in place of the other arguments.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.billpayment.data.repository.BillPaymentRepository", f = "BillPaymentRepository.kt", l = 83, m = "makePayment")
final class MakePaymentContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object object;

    final BillPaymentRepository this$0;

    MakePaymentContinuation(BillPaymentRepository billPaymentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = billPaymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object = obj;
        this.label = ((this.label) | (Integer.MIN_VALUE));
        return this.this$0.makePayment((MakePaymentParams) null, (String) null, (Continuation) this);
    }
}
