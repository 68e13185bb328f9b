/*
 * Suspending conversion of an F into a T, with the result delivered through the continuation.
 */
package deflt;

import kotlin.coroutines.Continuation;

public abstract interface SuspendMapper<F, T> {
   Object apply(F from, Continuation<? super T> continuation);
}
