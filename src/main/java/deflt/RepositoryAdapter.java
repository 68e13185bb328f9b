package deflt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards run() to fetchTransferStatus, passing key, session and continuation unchanged.
 */
public final class RepositoryAdapter implements SuspendRunner<TransferRequest> {
   private final TransferRepository repository;

   @Override
   public Object run(TransferRequest key, String session, Continuation<? super Result2<Unit>> continuation) {
      return repository.fetchTransferStatus(key, session, continuation);
   }

   public RepositoryAdapter(TransferRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
