/*
 * Keeps the suspended state of a coroutine call into TransferRepository. label tracks progress and
 * result keeps the value delivered on resumption. invokeSuspend passes this same object back to
 * fetchBeneficiaries.
 */
package deflt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ma.bnp.transfer.data.repository.TransferRepository",
   f = "TransferRepository.kt",
   l = 47,
   m = "loadEligibilities"
)
final class LoadEligibilitiesContinuation extends ContinuationImpl {
   int label;
   Object args;
   Object result;
   final TransferRepository repository;

   LoadEligibilitiesContinuation(TransferRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Under the Kotlin coroutine convention, the sign bit flags the call as a resumption, while
      // the lower bits keep the state number.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchBeneficiaries(this);
   }
}
