/*
 * A function object bound to a SigningFragment. When invoked with Unit, it picks the code to
 * submit and passes it to the fragment's onCodeSubmitted.
 */
package deflt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import ma.bnpparibas.baseui.views.SixDigitsPasswordView;

final class PasswordSubmitFunction extends Lambda implements Function1 {
    final SigningFragment owner;

    PasswordSubmitFunction(SigningFragment signingFragment) {
        super(1);
        this.owner = signingFragment;
    }

    @Override
    public Object invoke(Object it) {
        submitPassword((Unit) it);
        return Unit.INSTANCE;
    }

    public final void submitPassword(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // When the fragment's signature method is PASSWORD, the value comes from
        // PhoneHelper.getChannel(). For any other method it is read from the six-digit password
        // view looked up by its id.
        String value = this.owner.getSignatureMethod3() == AuthMethod.PASSWORD ? PhoneHelper.INSTANCE.getChannel() : ((SixDigitsPasswordView) this.owner.findChildView(ViewIds7.passwordView)).getPassword();
        this.owner.onCodeSubmitted(value);
    }
}
