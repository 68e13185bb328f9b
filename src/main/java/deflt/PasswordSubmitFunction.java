package deflt;
import kotlin.jvm.internal.Intrinsics;

import ma.bnpparibas.baseui.views.SixDigitsPasswordView;

final class PasswordSubmitFunction extends LambdaBase implements UnaryFunction {
    final SigningFragment owner;

    PasswordSubmitFunction(SigningFragment signingFragment) {
        super(1);
        this.owner = signingFragment;
    }

    @Override
    public Object invoke(Object it) {
        submitPassword((UnitValue) it);
        return UnitValue.INSTANCE;
    }

    public final void submitPassword(UnitValue it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // With AuthMethod.PASSWORD the submitted value comes from PhoneHelper's channel. Otherwise
        // it is the code typed into the six-digit password view.
        String value = this.owner.getSignatureMethod3() == AuthMethod.PASSWORD ? PhoneHelper.INSTANCE.getChannel() : ((SixDigitsPasswordView) this.owner.findChildView(ViewIds7.passwordView)).getPassword();
        this.owner.onCodeSubmitted(value);
    }
}
