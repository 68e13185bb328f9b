/*
 * Retrofit service for changing a password. Both calls post the same body to the same path with an
 * X-Schema header, and the signed variant adds a Signature header. Returning Response means an
 * error status arrives as a value rather than as an exception.
 */
package deflt;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public
interface PasswordApi
{
    @POST("canal/api/v1/password/change")
    Object changePassword(@Body ChangePasswordRQ changePasswordRQ, @Header("X-Schema") String str,
        Continuation<? super Response<Unit>> continuation);

    @POST("canal/api/v1/password/change")
    Object changePasswordSigned(@Body ChangePasswordRQ changePasswordRQ, @Header("Signature") String str,
        @Header("X-Schema") String str2, Continuation<? super Response<Unit>> continuation);
}
