package deflt;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Lets Retrofit make its calls through a client that is only built when the first call is made:
 * the client Provider is resolved on each newCall, not when Retrofit is built.
 */
public final class LazyClientFactory implements Call.Factory {
    private final Provider<OkHttpClient> client;

    public LazyClientFactory(Provider<OkHttpClient> client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.client.get().newCall(request);
    }
}
