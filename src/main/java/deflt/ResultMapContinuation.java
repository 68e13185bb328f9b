/*
 * Resume state for the suspending map function on Result: it stores the value delivered on resume
 * and calls back into map with itself.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnpparibas.basedomain.result.ResultKt", f = "Result.kt", l = 62, m = "map")
final class ResultMapContinuation extends ContinuationImpl {
  int label;
  Object result;
  Object transform;
  Object value;

  ResultMapContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this call as a resume rather than a fresh call.
    this.label |= 0x80000000;
    return ResultKt.map(null, null, this);
  }
}
