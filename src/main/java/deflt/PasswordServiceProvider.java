/*
 * Builds the PasswordApi client from the given Retrofit instance, throwing if the Retrofit
 * instance or the created service is null.
 */
package deflt;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordServiceProvider {

  public final PasswordApi createPasswordService(Retrofit retrofit) {
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    Object create = retrofit.create(PasswordApi.class);
    Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(PasswordService::class.java)");
    return (PasswordApi) create;
  }
}
