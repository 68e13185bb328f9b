/*
 * Keeps the suspended state of the dashboard repository's getAccountBalance call and, when
 * resumed, calls that method again with itself as the continuation.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.home.data.repository.DashboardRepository", f = "DashboardRepository.kt", l = 58, m = "getAccountBalance")
final class DashboardBalanceContinuation
    extends ContinuationImpl
{
    Object result;
    int label;
    Object savedState1, savedState2, savedState3;
    final DashboardRepository repository;

    DashboardBalanceContinuation(DashboardRepository instance, Continuation continuation) {
        super(continuation);
        repository = instance;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit tells getAccountBalance that this call resumes this frame; the rest of label
        // still holds the step to continue from.
        this.label |= Integer.MIN_VALUE;
        return repository.getAccountBalance(null, this);
    }
}
