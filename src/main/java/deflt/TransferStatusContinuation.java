/*
 * Continuation bound to a TransferRepository: when resumed, invokeSuspend stores the value in
 * result, sets the sign bit of label and calls getTransferStatus again with this object as the
 * continuation.
 */
package deflt;

import ma.bnp.transfer.data.model.TransferStatusRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.transfer.data.repository.TransferRepository", f = "TransferRepository.kt", l = 122, m = "getTransferStatus")
final class TransferStatusContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final TransferRepository this$0;

    TransferStatusContinuation(TransferRepository transferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = transferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only bit 31 set, so the OR keeps the low bits, and label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The request is passed as a typed null, and this continuation is passed as the last
        // argument.
        return this.this$0.getTransferStatus((TransferStatusRequest)null, this);
    }
}
