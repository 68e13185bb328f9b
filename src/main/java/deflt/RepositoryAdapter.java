package deflt;

import kotlin.Unit;
import ma.bnp.transfer.data.model.TransferRequestKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards run() to fetchTransferStatus with the key as the API's request, passing session and
 * continuation unchanged.
 */
public final class RepositoryAdapter implements SuspendRunner<TransferParams> {
   private final TransferRepository repository;

   @Override
   public Object invoke(TransferParams key, String session, Continuation<? super Result2<? extends Object>> continuation) {
      return repository.fetchTransferStatus(TransferRequestKt.toRequest(key), session, continuation);
   }

   public RepositoryAdapter(TransferRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
