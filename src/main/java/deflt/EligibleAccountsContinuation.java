/*
 * Saves resumption state for GetPaymentEligibleAccountsUseCase.invoke: three saved objects, a
 * label and the latest result. On resume it stores the result, sets label's sign bit and calls
 * invoke again with a null argument and itself as continuation.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.billpayment.domain.usecase.GetPaymentEligibleAccountsUseCase", f = "GetPaymentEligibleAccountsUseCase.kt", l = { 20, 21}, m = "invoke") final class EligibleAccountsContinuation extends ContinuationImpl {
    final GetPaymentEligibleAccountsUseCase this$0;

    Object L$0;

    Object L$1;

    Object L$2;

    int label;

    Object result;

    EligibleAccountsContinuation(GetPaymentEligibleAccountsUseCase ref, Continuation completion) {
        super(completion);
        this.this$0 = ref;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
