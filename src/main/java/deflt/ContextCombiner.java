/*
 * Two-argument fold step that adds a coroutine context element to an accumulated context. The
 * element replaces any entry with the same key, and any continuation interceptor is moved to the
 * outermost position of the result. One shared INSTANCE is enough because it holds no state.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

final class ContextCombiner extends Lambda<CoroutineContext> implements CombineFunction<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final ContextCombiner INSTANCE = new ContextCombiner();

    ContextCombiner() {
        super(2);
    }

    @Override
    public final CoroutineContext combine(CoroutineContext coroutineContext, CoroutineContext.Element element) {
        Intrinsics.checkParameterIsNotNull(coroutineContext, "acc");
        Intrinsics.checkParameterIsNotNull(element, "element");
        // Removing the element's key first makes the new element replace an existing one rather
        // than duplicate it.
        CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(element.getKey());
        if (coroutineContextMinusKey == EmptyContext.INSTANCE) {
            return element;
        }
        // Keep the interceptor last so it is found quickly
        ContinuationInterceptor continuationInterceptor = coroutineContextMinusKey.get(ContinuationInterceptor.Key);
        if (continuationInterceptor == null) {
            return new CombinedContext(coroutineContextMinusKey, element);
        }
        CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(ContinuationInterceptor.Key);
        if (coroutineContextMinusKey2 == EmptyContext.INSTANCE) {
            return new CombinedContext(element, continuationInterceptor);
        }
        CombinedContext combinedContext = new CombinedContext(coroutineContextMinusKey2, element);
        return new CombinedContext(combinedContext, continuationInterceptor);
    }
}
