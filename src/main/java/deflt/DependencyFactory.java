/*
 * Only wires providers when built: nothing is created until a get runs, as getRemoteSource does.
 * The private constructor leaves Builder.create as the only way in.
 */
package deflt;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The network component (AppDependencies) built by BnpApp from NetworkModule: one Gson, one
 * OkHttpClient and one Retrofit per component. The client and the token refresh form a cycle
 * (client → authenticator → refresh service → Retrofit → client); it is broken by handing the
 * providers over, which are only resolved on the first request.
 */
public final class DependencyFactory implements AppDependencies {
    private final String baseUrl;
    private final String version;
    private final LocalStorage storage = new LocalStorage() {
    };
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient> clientProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<RefreshTokenService> refreshTokenServiceProvider;
    private Provider<RefreshTokenAuthenticator> authenticatorProvider;

    private DependencyFactory(Context context, String baseUrl, boolean mockEnabled, boolean sslEnabled, String sslPin, String hostName, String version) {
        this.baseUrl = baseUrl;
        this.version = version;
        initialize(new NetworkModule(), context, mockEnabled, sslEnabled, sslPin, hostName);
    }

    private void initialize(NetworkModule module, Context context, boolean mockEnabled, boolean sslEnabled, String sslPin, String hostName) {
        Provider<Gson> gson = module::provideGson;
        // DoubleCheck caches the first result, so every get on this component returns the same
        // Gson.
        this.gsonProvider = DoubleCheck.provider(gson);
        // The field is read when get runs, not now. retrofitProvider is still null here and is
        // assigned only at the end of initialize, so no get may run before initialize returns.
        Provider<Retrofit> retrofit = () -> this.retrofitProvider.get();
        this.refreshTokenServiceProvider = ProviderFactory.create(module, retrofit);
        // Passes the provider rather than a service, so building the authenticator does not build
        // Retrofit, which would need the client that is still being built.
        Provider<RefreshTokenAuthenticator> authenticator = () -> module.provideAuthenticator(this.refreshTokenServiceProvider);
        this.authenticatorProvider = DoubleCheck.provider(authenticator);
        // The authenticator and a new CategoryNameResolver are created each time this lambda runs.
        // The DoubleCheck below runs it only once.
        Provider<OkHttpClient> client = () -> module.provideOkHttpClient(context, this.gsonProvider.get(), mockEnabled, sslEnabled, hostName, sslPin, new CategoryNameResolver(context), this.authenticatorProvider.get());
        this.clientProvider = DoubleCheck.provider(client);
        this.retrofitProvider = DoubleCheck.provider(ProvideRetrofitFactory.create(module, this.clientProvider, this.gsonProvider, InstanceFactory.create(this.baseUrl)));
    }

    public static Factory builder() {
        return new Builder();
    }

    /** The server's base URL; the repositories join their paths to it. */
    @Override
    public String getClientId() {
        return this.baseUrl;
    }

    /** The app version sent to the server. */
    @Override
    public String getEnvironment() {
        return this.version;
    }

    @Override
    public LocalStorage getStorage() {
        return this.storage;
    }

    @Override
    public Retrofit getRemoteSource() {
        // The first call builds the whole chain through the cached providers, and later calls
        // return the same Retrofit.
        return this.retrofitProvider.get();
    }

    public interface Factory {
        AppDependencies create(Context context, String baseUrl, boolean mockEnabled, boolean sslEnabled, String sslPin, String hostName, String version);
    }

    private static final class Builder implements Factory {
        private Builder() {
        }

        @Override
        public AppDependencies create(Context context, String baseUrl, boolean mockEnabled, boolean sslEnabled, String sslPin, String hostName, String version) {
            // Only the object arguments are checked, and a null one throws before any provider is
            // wired. The two booleans cannot be null.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(baseUrl);
            Preconditions.checkNotNull(sslPin);
            Preconditions.checkNotNull(hostName);
            Preconditions.checkNotNull(version);
            return new DependencyFactory(context, baseUrl, mockEnabled, sslEnabled, sslPin, hostName, version);
        }
    }
}
