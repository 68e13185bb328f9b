/*
 * Supplies the signing method for SignBeneficiaryFragment from the fragment's arguments bundle,
 * falling back to PASSWORD.
 */
package deflt;

import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SigningMethodArgument extends Lambda<AuthMethod> implements Function0<AuthMethod> {
    final SignBeneficiaryFragment fragment;

    SigningMethodArgument(SignBeneficiaryFragment fragmentSign) {
        super(0);
        this.fragment = fragmentSign;
    }

    @Override
    public final AuthMethod invoke() {
        Bundle arguments = fragment.getArguments();
        Serializable object = null;
        if (arguments != null) {
            object = arguments.getSerializable("extras.signing.method");
        }
        // A missing bundle, a missing key or a value of another type all yield PASSWORD; the
        // bundle is read again on every invoke.
        AuthMethod authMethod = object instanceof AuthMethod ? (AuthMethod)object : null;
        if (authMethod == null) {
            authMethod = AuthMethod.PASSWORD;
        }
        return authMethod;
    }
}
