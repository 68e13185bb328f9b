/*
 * Resume state for the repository's suspending eligibleRIBAccounts call: it stores the value
 * delivered on resume and calls back into that method with itself as the continuation.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.editrib.data.repository.AccountRIBRepositoryImpl", f = "AccountRIBRepositoryImpl.kt", l = 33, m = "eligibleRIBAccounts")
final class EligibleRibAccountsContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object savedArg;
    final AccountRIBRepositoryImpl repository;

    EligibleRibAccountsContinuation(AccountRIBRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so the method can continue
        // from this object instead of starting fresh.
        label = label | 0x80000000;
        return repository.eligibleRIBAccounts(this);
    }
}
