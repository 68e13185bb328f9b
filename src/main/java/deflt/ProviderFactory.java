/*
 * Dagger factory that builds a RefreshTokenService by passing the NetworkModule and a Retrofit
 * obtained from an injected Provider to provideRefreshTokenService. get fetches a Retrofit on each
 * call and forwards both to the static provideNonNull, which rejects a null result; create is a
 * static way to build the factory from the same two inputs.
 */
package deflt;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements Factory<RefreshTokenService> {
  private final NetworkModule module;

  /**
   * Queried on every get, so whether callers share one Retrofit depends on this provider, not on
   * the factory.
   */
  private final Provider<Retrofit> provider;

  public ProviderFactory(NetworkModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RefreshTokenService get() {
    return provideNonNull(module, provider.get());
  }

  public static ProviderFactory create(NetworkModule module,
      Provider<Retrofit> provider) {
    return new ProviderFactory(module, provider);
  }

  /**
   * If the module returns null, the check fails at once with the message below instead of passing
   * null into the dependency graph.
   */
  public static RefreshTokenService provideNonNull(NetworkModule instance,
      Retrofit retrofit) {
    RefreshTokenService service = instance.provideRefreshTokenService(retrofit);
    Intrinsics.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
