/*
 * Keeps the suspended state of a TransferRepository.loadTransferFavorites call: one spilled local,
 * the resume label and the last result. invokeSuspend re-enters that method with this object.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.transfer.data.repository.TransferRepository", f = "TransferRepository.kt", l = 97, m = "loadTransferFavorites")
final class LoadTransferFavoritesContinuation extends ContinuationImpl {
    Object spilled;

    int label;

    Object result;

    final TransferRepository repository;

    LoadTransferFavoritesContinuation( TransferRepository  transferRepository,  Continuation completion) {
        super(completion);
        this.repository = transferRepository;
    }

    @Override
    public final Object invokeSuspend( Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, and the low bits keep the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return repository.loadTransferFavorites(this);
    }
}
