/*
 * Maps classes to Wrapper factories. A value is wrapped by the factory for its exact class,
 * otherwise by the first registered factory whose type is a supertype of it, and otherwise by a
 * shared fallback. Both methods synchronize on the registry.
 */
package deflt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public class ProviderRegistry {
    private static final Wrapper.Factory<?> FALLBACK_FACTORY = new ObjectWrapperFactory();
    private final Map<Class<?>, Wrapper.Factory<?>> factories = new HashMap<>();

    @SuppressWarnings("unchecked")
    public synchronized <T> Wrapper<T> wrap(final T value) {
        // Throws NullPointerException for null before getClass is reached.
        Intrinsics.checkNotNull(value);

        Wrapper.Factory<?> result = factories.get(value.getClass());

        if (result == null) {
            // HashMap iteration order is unspecified, so if several registered types match, the
            // one chosen is not fixed. For example, factories for Number and Comparable would both
            // match an Integer.
            for (final Wrapper.Factory<?> candidate : factories.values()) {
                if (candidate.getType().isAssignableFrom(value.getClass())) {
                    result = candidate;
                    break;
                }
            }
        }

        return ((Wrapper.Factory<T>) (result == null ? FALLBACK_FACTORY : result)).wrap(value);
    }

    public synchronized void register(final Wrapper.Factory<?> factory) {
        // A later factory with the same getType replaces the earlier one.
        factories.put(factory.getType(), factory);
    }

    static final class ValueHolder implements Wrapper<Object> {
        private final Object value;

        ValueHolder(final Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void release() {
            // Do nothing
        }
    }
}
