package deflt;

public final class ProvideRetrofitFactory implements Factory2<Module> {
  private final NetworkModule module;

  private final Provider2<HttpClient> configProvider;

  private final Provider2<Gson> contextProvider;

  private final Provider2<String> nameProvider;

  public ProvideRetrofitFactory(NetworkModule module, Provider2<HttpClient> configProvider,
      Provider2<Gson> contextProvider, Provider2<String> nameProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public Module get() {
    // HttpClient is handed over as a memoizing lazy, so it is created on first use and at most
    // once per lazy.
    return provideRetrofit(module, DoubleCheck.lazy(configProvider), contextProvider.get(), nameProvider.get());
  }

  public static Module provideRetrofit(NetworkModule instance, Lazy2<HttpClient> client,
      Gson cgf, String baseUrl) {
    Module retrofit = instance.provideRetrofit(client, cgf, baseUrl);
    // A null from the module throws here with this message instead of being handed out.
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  public static ProvideRetrofitFactory create(NetworkModule module, Provider2<HttpClient> configProvider,
      Provider2<Gson> contextProvider, Provider2<String> nameProvider) {
    return new ProvideRetrofitFactory(module, configProvider, contextProvider, nameProvider);
  }
}
