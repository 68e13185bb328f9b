/*
 * Dagger factory that builds a Retrofit instance through NetworkModule from an OkHttpClient
 * provider, a Gson instance and a base URL string.
 */
package deflt;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Supplies the OkHttpClient, which is handed on as a provider rather than as an instance.
   */
  private final Provider<OkHttpClient> configProvider;

  private final Provider<Gson> contextProvider;

  private final Provider<String> nameProvider;

  public ProvideRetrofitFactory(NetworkModule module, Provider<OkHttpClient> configProvider,
      Provider<Gson> contextProvider, Provider<String> nameProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck wraps the client provider so that the client is created at most once, and only
    // when first requested. Gson and the URL are fetched right away.
    return provideRetrofit(module, DoubleCheck.provider(configProvider), contextProvider.get(), nameProvider.get());
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Provider<OkHttpClient> client,
      Gson cgf, String baseUrl) {
    Retrofit retrofit = instance.provideRetrofit(client, cgf, baseUrl);
    // A null from the module method is rejected here with the Dagger @Provides message instead of
    // reaching callers.
    Intrinsics.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  public static ProvideRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> configProvider,
      Provider<Gson> contextProvider, Provider<String> nameProvider) {
    return new ProvideRetrofitFactory(module, configProvider, contextProvider, nameProvider);
  }
}
