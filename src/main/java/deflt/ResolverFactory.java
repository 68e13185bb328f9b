package deflt;

import dagger.internal.Preconditions;

/**
 * Provides the current customer from the component's resolver.
 */
public final class ResolverFactory {
    private ResolverFactory() {
    }

    public static Customer provide(DefaultResolver resolver) {
        return Preconditions.checkNotNull(resolver.resolve(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
