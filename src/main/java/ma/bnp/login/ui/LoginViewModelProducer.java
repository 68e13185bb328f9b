package ma.bnp.login.ui;

import deflt.Function0;
import deflt.Lambda;

/**
 * Supplies the factory for the login view model; each call builds a new factory.
 */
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
