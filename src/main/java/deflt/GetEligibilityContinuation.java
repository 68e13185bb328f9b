/*
 * Holds the suspended state of the eligibility use case's invoke. On resume it stores the result,
 * flags the label, and calls invoke again with itself so execution continues where it stopped.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ma.bnp.transfer.domain.usecase.GetEligibilityUseCase",
   f = "GetEligibilityUseCase.kt",
   l = {18},
   m = "invoke"
)
final class GetEligibilityContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   Object result;
   final GetEligibilityUseCase useCase;

   GetEligibilityContinuation(GetEligibilityUseCase useCase, Continuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resuming, not as a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.useCase.invoke(this);
   }
}
