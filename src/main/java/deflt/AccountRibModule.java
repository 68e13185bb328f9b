package deflt;

import retrofit2.Retrofit;

/**
 * Provides the RIB service of the edit-RIB component from the app's Retrofit.
 */
public final class AccountRibModule {
    private AccountRibModule() {
    }

    public static RibApi provideRibApi(Retrofit retrofit) {
        return retrofit.create(RibApi.class);
    }
}
