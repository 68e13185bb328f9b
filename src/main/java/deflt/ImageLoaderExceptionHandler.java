/*
 * Coroutine exception handler, registered under the key given to its constructor, that logs each
 * uncaught exception through Coil's logger with the RealImageLoader tag; nothing is rethrown.
 */
package deflt;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderExceptionHandler
    extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler
{
    public ImageLoaderExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(throwable, "exception");
        coil.util.LogsKt.log("RealImageLoader", throwable);
    }
}
