package deflt;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

/**
 * Provides the login component's AuthApi from the shared Retrofit instance.
 */
public final class AuthApiModule {

    private AuthApiModule() {
    }

    public static AuthApi provideAuthApi(AuthServiceProvider serviceProvider, Retrofit retrofit) {
        AuthApi service = serviceProvider.createAuthService(retrofit);
        Intrinsics.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
