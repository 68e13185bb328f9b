package deflt;

import kotlin.jvm.internal.Intrinsics;

/** A {@link Provider2} implementation that memoizes the result of the wrapped {@link Provider2}. */
public final class DoubleCheck<T> implements Provider2<T> {

    private static final Object UNINITIALIZED = new Object();

    private volatile Provider2<T> delegate;
    private volatile Object value = UNINITIALIZED;

    private DoubleCheck(Provider2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        // The first call runs the delegate and caches its result. Later calls return the cached
        // value, even a null one, without calling the delegate again.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    Provider2<T> provider = delegate;
                    // A null delegate means the value was already stored, because value is written before
                    // delegate is cleared. Reread it.
                    if (provider == null) {
                        result = value;
                    } else {
                        result = provider.get();
                        value = result;
                        // Null out the reference to the provider. We are never going to need it again, so we can make it eligible for GC.
                        delegate = null;
                    }
                }
            }
        }
        return (T) result;
    }

    public static <P extends Provider2<T>, T> Provider2<T> wrap(P delegate) {
        // A provider that already memoizes is returned as is, so wrapping twice adds no extra
        // layer.
        if (delegate instanceof DoubleCheck || delegate instanceof CachingProvider) {
            return delegate;
        }
        Intrinsics.checkNotNull(delegate);
        return new DoubleCheck<>(delegate);
    }
}
