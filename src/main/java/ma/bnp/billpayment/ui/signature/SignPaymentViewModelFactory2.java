/*
 * A zero-argument function that builds a new SignPaymentViewModelFactory from this lambda, which
 * holds the fragment. SignPaymentFragment passes it as the factory producer of its lazy view
 * model.
 */
package ma.bnp.billpayment.ui.signature;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignPaymentViewModelFactory2 extends Lambda<Object> implements Function0<Object> {
    final SignPaymentFragment fragment;

    public SignPaymentViewModelFactory2(SignPaymentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final SignPaymentViewModelFactory invoke() {
        return new SignPaymentViewModelFactory(this);
    }
}
