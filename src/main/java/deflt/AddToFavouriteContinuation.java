/*
 * Keeps the suspended state of a BillPaymentRepository.addToFavourite call so that call can resume
 * later. It holds the last result, the resume label and two spilled locals, and invokeSuspend
 * re-enters addToFavourite with this object.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.billpayment.data.repository.BillPaymentRepository", f = "BillPaymentRepository.kt", l = 99, m = "addToFavourite")
final class AddToFavouriteContinuation extends ContinuationImpl {
    Object result;

    int label;

    Object spilled1;

    Object spilled2;

    final BillPaymentRepository repository;

    AddToFavouriteContinuation( BillPaymentRepository  billPaymentRepository,  Continuation completion) {
        super(completion);
        this.repository = billPaymentRepository;
    }

    @Override
    public final Object invokeSuspend( Object  result) {
        this.result = result;
        // The sign bit marks this call as a resume, and the low bits keep the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return repository.addToFavourite(null, this);
    }
}
