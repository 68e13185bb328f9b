/*
 * Holds resume state for BaseTransactionDelegate.resendTransaction. When the awaited work
 * completes, invokeSuspend stores the result, marks label and calls resendTransaction again with
 * this same object, so the method continues where it suspended.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnpparibas.baseui.trasaction.BaseTransactionDelegate", f = "BaseTransactionDelegate.kt", l = 68, m = "resendTransaction")
final class ResendTransactionContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object L$0;
    Object L$1;
    final BaseTransactionDelegate delegate;

    ResendTransactionContinuation(BaseTransactionDelegate delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resendTransaction(this);
    }
}
