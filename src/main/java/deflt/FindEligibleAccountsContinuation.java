/*
 * Holds the suspended state of FindEligibleAccountsUseCase.invoke: the resumption result, a state
 * label, and the source, accounts, rules, include-inactive flag and target saved between
 * suspensions. On resumption it sets the label's top bit and calls invoke again with null, null,
 * false and itself, so invoke can detect that it is resuming.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnp.transfer.domain.usecase.FindEligibleAccountsUseCase", f = "FindEligibleAccountsUseCase.kt", l = {26, 29}, m = "invoke")
final class FindEligibleAccountsContinuation extends ContinuationImpl {
   Object result;

   int state;

   Object savedSource;

   Object savedAccounts;

   Object savedRules;

   boolean savedIncludeInactive;

   Object savedTarget;

   final FindEligibleAccountsUseCase useCase;

   FindEligibleAccountsContinuation(FindEligibleAccountsUseCase useCase, Continuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.useCase.invoke(null, null, false, (Continuation) this);
   }
}
