/*
 * Holds the suspended state of deleteBeneficiary in the transfer repository. When resumed, it
 * records the result and calls that method again with itself, so the method continues from the
 * stored label and saved locals.
 */
package deflt;

import ma.bnp.transfer.data.model.SignedTransaction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ma.bnp.transfer.data.repository.TransferRepository",
   f = "TransferRepository.kt",
   l = {138},
   m = "deleteBeneficiary"
)
final class DeleteBeneficiaryContinuation extends ContinuationImpl {
   // These two fields keep values across a suspension point so the resumed call can restore them.
   Object L$0;
   Object L$1;
   int label;
   Object result;
   final TransferRepository repository;

   DeleteBeneficiaryContinuation(TransferRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resuming, which distinguishes it from a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      // The null argument goes with this continuation; the method's inputs on resume come from the
      // state stored here.
      return this.repository.deleteBeneficiary((SignedTransaction)null, this);
   }
}
