/*
 * Builds the CguAcceptor client from a given Retrofit instance. Retrofit.create returns a proxy
 * that implements the interface's declared calls.
 */
package deflt;

import retrofit2.Retrofit;

public final class RetrofitServices {
    public static final RetrofitServices INSTANCE = new RetrofitServices();

    private RetrofitServices() {
    }

    public static final CguAcceptor createService(Retrofit retrofit) {
        return retrofit.create(CguAcceptor.class);
    }
}
