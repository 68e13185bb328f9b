/*
 * Resumption object for TransferRepository.fetchBeneficiaries: when resumed, it stores the result
 * and calls back into that function with itself, so the function continues from its saved label.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.transfer.data.repository.TransferRepository", f = "TransferRepository.kt", l = 58, m = "loadBeneficiaries")
final class LoadBeneficiariesContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedState;
    boolean isPending;
    final TransferRepository repository;

    LoadBeneficiariesContinuation(TransferRepository transferRepository, Continuation continuation) {
        super(continuation);
        this.repository = transferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells the suspend function it is being resumed through this
        // object rather than called afresh.
        this.label |= 0x80000000;
        return this.repository.fetchBeneficiaries(false, this);
    }
}
