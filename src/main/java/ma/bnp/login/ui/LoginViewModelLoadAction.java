package ma.bnp.login.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LoginViewModelLoadAction extends Lambda<Unit> implements Function0<Unit> {
    final LoginViewModel viewModel;

    LoginViewModelLoadAction(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public Unit invoke() {
        load();
        return Unit.INSTANCE;
    }

    public final void load() {
        // Each call runs load on the view model again; nothing is cached.
        LoginViewModel.load(this.viewModel);
    }
}
