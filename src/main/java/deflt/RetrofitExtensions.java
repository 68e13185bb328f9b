package deflt;

import okhttp3.Call;
import retrofit2.Retrofit;

/**
 * Helpers on Retrofit's builder.
 */
public final class RetrofitExtensions {

    private RetrofitExtensions() {
    }

    /**
     * Makes Retrofit's calls through the given factory, so the HTTP client behind it is only built
     * when the first call is made.
     */
    public static Retrofit.Builder useLazyClient(Retrofit.Builder builder, Call.Factory callFactory) {
        return builder.callFactory(callFactory);
    }
}
