/*
 * Creates the Retrofit implementation of HomeService from a supplied Retrofit instance; the
 * singleton instance holds no state.
 */
package deflt;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class HomeServiceFactory {
    public static final HomeServiceFactory instance = new HomeServiceFactory();

    private HomeServiceFactory() {
    }

    public static final HomeService createHomeService(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Object object = retrofit.create(HomeService.class);
        // Null-checks the platform-typed result of retrofit.create before casting it.
        Intrinsics.checkExpressionValueIsNotNull(object, "retrofit.create(HomeService::class.java)");
        return (HomeService) object;
    }
}
