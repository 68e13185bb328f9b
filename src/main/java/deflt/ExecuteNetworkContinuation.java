/*
 * Holds the suspended state of RetrofitRunner.callForCreated and re-enters that method when the
 * coroutine resumes.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnpparibas.network.runner.RetrofitRunner", f = "RetrofitRunner.kt", l = {76}, m = "executeNetworkWithStatusCode201")
final class ExecuteNetworkContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final RetrofitRunner this$0;

    ExecuteNetworkContinuation(RetrofitRunner retrofitRunner, Continuation continuation) {
        super(continuation);
        this.this$0 = retrofitRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the coroutine resumed with, so callForCreated can read it after
        // re-entry.
        this.result = obj;
        // Sets the sign bit of label, which callForCreated can test to tell a resume of this
        // continuation from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.callForCreated(null, this);
    }
}
