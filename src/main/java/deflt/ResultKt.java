/*
 * Kotlin Result helpers. createFailure wraps a throwable in kotlin.Result.Failure, throwOnFailure
 * rethrows the exception carried by such a value and returns normally for anything else, and map
 * forwards to ResourceExtensionsKt.map.
 */
package deflt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    public static final Object createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new kotlin.Result.Failure(exception);
    }

    public static final void throwOnFailure(Object $this$throwOnFailure) {
        try {
            if ($this$throwOnFailure instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) $this$throwOnFailure).exception;
            }
        } catch (Throwable thrown) {
            // The catch sends the exception through sneakyThrow, so checked exceptions leave this
            // method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Result2's map, under the facade name its continuation frame (ResultMapContinuation) calls.
    public static final Object map(Result2 receiver, Function2 mapper, Continuation continuation) {
        return ResourceExtensionsKt.map(receiver, mapper, continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
