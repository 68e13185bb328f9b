package deflt;

public final class ProviderFactory implements Factory2<AuthApi2> {
  private final NetworkModule module;

  private final Provider2<Module> provider;

  public ProviderFactory(NetworkModule module, Provider2<Module> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AuthApi2 get() {
    // Each get calls the module again, so no service is cached by this factory.
    return provideNonNull(module, provider.get());
  }

  public static ProviderFactory create(NetworkModule module,
      Provider2<Module> provider) {
    return new ProviderFactory(module, provider);
  }

  public static AuthApi2 provideNonNull(NetworkModule instance,
      Module retrofit) {
    AuthApi2 service = instance.provideRefreshTokenService(retrofit);
    // Turns a null from the module into an immediate failure with this message instead of handing
    // null to the caller.
    NullChecks.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
