package deflt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a password change: without a signature first (the server then asks for the code it sent),
 * then signed with the code the user typed. The passwords are already encrypted with the keypad
 * schema they were typed on; no X-Schema header is sent, so the server reads them with its live
 * schema.
 */
public final class ChangePasswordUseCase implements SuspendRunner<ChangePasswordParams> {
    private final PasswordRepository repository;

    public ChangePasswordUseCase(PasswordRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object invoke(ChangePasswordParams params, String signature, Continuation<? super Result2<? extends Object>> continuation) {
        ChangePasswordRQ request = new ChangePasswordRQ("", params.getCurrentPassword(), params.getNewPassword(), params.getConfirmNewPassword(), params.getPhoneNumber());
        if (signature == null || signature.isEmpty()) {
            return this.repository.changePassword(request, null, continuation);
        }
        return this.repository.changePasswordSigned(request, signature, null, continuation);
    }
}
