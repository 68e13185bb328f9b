/*
 * Holds the suspended state of TransferRepository.addBeneficiary: the value delivered on
 * resumption, a state label, and the beneficiary and account saved across the suspension.
 */
package deflt;

import ma.bnp.transfer.data.model.SignedTransaction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.transfer.data.repository.TransferRepository", f = "TransferRepository.kt", l = 127, m = "addBeneficiary")
final class AddBeneficiaryContinuation extends ContinuationImpl {
   Object result;

   int state;

   Object savedBeneficiary;

   Object savedAccount;

   final TransferRepository repository;

   AddBeneficiaryContinuation(TransferRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of the label lets addBeneficiary, called again with this object, tell
      // a resumption from a fresh call.
      this.state |= Integer.MIN_VALUE;
      return this.repository.addBeneficiary((SignedTransaction) null, (Continuation) this);
   }
}
