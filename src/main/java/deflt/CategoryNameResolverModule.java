/*
 * Factory that builds a new CategoryNameResolver from the provider's Context on every get() call,
 * so the resolver's lazily read code and icon arrays are loaded again for each instance.
 */
package deflt;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the category-name resolver, built from the context the component was created with.
 */
public final class CategoryNameResolverModule implements Factory<CategoryNameResolver> {
    private final Provider<Context> contextProvider;

    public CategoryNameResolverModule(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CategoryNameResolver get() {
        return new CategoryNameResolver(contextProvider.get());
    }

    /**
     * This only wraps the given provider; no Context is read and no resolver is built until get()
     * is called.
     */
    public static CategoryNameResolverModule provideCategoryNameResolver(Provider<Context> contextProvider) {
        return new CategoryNameResolverModule(contextProvider);
    }
}
