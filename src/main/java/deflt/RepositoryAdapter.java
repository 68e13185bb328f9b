package deflt;

import kotlin.Unit;
import ma.bnp.transfer.data.model.TransferRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards run() to fetchTransferStatus, passing key, session and continuation unchanged.
 */
public final class RepositoryAdapter implements SuspendRunner<TransferRequest> {
   private final TransferRepository repository;

   @Override
   public Object invoke(TransferRequest key, String session, Continuation<? super Result2<? extends Object>> continuation) {
      return repository.fetchTransferStatus(key, session, continuation);
   }

   public RepositoryAdapter(TransferRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
