package deflt;

import okhttp3.OkHttpClient;

/**
 * The client configuration used when certificate pinning is off: no pin is added and the
 * platform's default trust and hostname checks stay in force.
 */
public final class SslFallback {
    public static final SslFallback INSTANCE = new SslFallback();

    private SslFallback() {
    }

    public OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        return builder;
    }
}
