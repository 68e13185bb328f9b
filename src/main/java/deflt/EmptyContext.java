/*
 * Singleton coroutine context that holds no elements. fold returns the initial value untouched,
 * get finds nothing, minusKey returns the same instance, and plus yields the other context, so
 * adding this one changes nothing.
 */
package deflt;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements Serializable, CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override // deflt.CoroutineContext
    public <R> R fold(R r, CombineFunction<? super R, ? super Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return r;
    }

    @Override // deflt.CoroutineContext
    public <E extends Element> E get(Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    /**
     * Fixed at 0, consistent with a single instance that carries no elements.
     */
    public int hashCode() {
        return 0;
    }

    @Override // deflt.CoroutineContext
    public CoroutineContext minusKey(Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    /**
     * Private, so code outside this class reaches the context only through INSTANCE.
     */
    private EmptyContext() {
    }

    @Override // deflt.CoroutineContext
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
