package deflt;

/**
 * Provides the logged-in customer to the view models that need it, through the component's
 * DefaultResolver.
 */
public final class ResolverModule {
    private ResolverModule() {
    }

    public static Customer provideResolver(DefaultResolver module) {
        return module.resolve();
    }
}
