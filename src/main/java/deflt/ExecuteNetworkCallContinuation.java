/*
 * Holds the suspended state of RetrofitRunner's network call: the resumption result, a state
 * label, and the saved callback and request. On resumption it sets the label's top bit and calls
 * callSafely again with itself as continuation.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ma.bnpparibas.network.runner.RetrofitRunner", f = "RetrofitRunner.kt", l = 44, m = "executeNetworkCall")
final class ExecuteNetworkCallContinuation extends ContinuationImpl {
   Object result;

   int state;

   Object savedCallback;

   Object savedRequest;

   final RetrofitRunner runner;

   ExecuteNetworkCallContinuation(RetrofitRunner runner, Continuation completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.runner.callSafely(null, (Continuation) this);
   }
}
