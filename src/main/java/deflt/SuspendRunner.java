/*
 * Declares one call that takes parameters, a text and a Continuation. DefaultBridge fills in a
 * left-out text before forwarding.
 */
package deflt;

import kotlin.coroutines.Continuation;

public interface SuspendRunner<Params> {
   Object invoke(Params params, String text, Continuation<? super Result2<? extends Object>> continuation);

final class DefaultBridge {
      /**
       * Mask bit 2 replaces the text with "". Example: mask 2 with text "abc" forwards "". A
       * non-null handler always throws.
       */
      public static Object invoke$default(SuspendRunner runner, Object params, String text, Continuation continuation, int mask, Object handler) {
         if(handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
         } else {
            String actualText;
            if((mask & 2) != 0) {
               actualText = "";
            } else {
               actualText = text;
            }

            return runner.invoke(params, actualText, continuation);
         }
      }
   }
}
