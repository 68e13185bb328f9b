/*
 * A zero-argument function that builds a new LoginViewModelFactory on every call and passes
 * itself, and with it the stored LoginFragment, to the factory's constructor.
 */
package ma.bnp.login.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModelProducer extends Lambda<Object> implements Function0<Object> {
    final LoginFragment fragment;

    public LoginViewModelProducer(LoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final LoginViewModelFactory invoke() {
        return new LoginViewModelFactory(this);
    }
}
