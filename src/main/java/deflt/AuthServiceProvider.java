/*
 * Builds the AuthApi client from the given Retrofit instance, throwing if the Retrofit instance or
 * the created service is null.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class AuthServiceProvider {

    public final AuthApi createAuthService(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Object service = retrofit.create(AuthApi.class);
        Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(AuthService::class.java)");
        return (AuthApi) service;
    }
}
