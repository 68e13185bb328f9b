/*
 * Holds the suspended state of BillPaymentRepository.getBillers and re-enters that method on
 * resume. The receiver and the single argument are saved across the suspension point.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.billpayment.data.repository.BillPaymentRepository", f = "BillPaymentRepository.kt", l = {37}, m = "getBillers")
final class GetBillersContinuation extends ContinuationImpl {
    Object result;
    // The state-machine step; invokeSuspend sets its sign bit.
    int label;
    // Locals saved across the suspension point
    Object savedReceiver;
    Object savedArgument;
    final BillPaymentRepository repository;

    GetBillersContinuation(BillPaymentRepository billPaymentRepository, Continuation completion) {
        super(completion);
        this.repository = billPaymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells getBillers this is a resumption, and the null argument is used
        // because the real one is saved here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBillers(null, this);
    }
}
