package ma.bnp.login.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LoginViewModelLoadAction extends Lambda implements Function0 {
    final LoginUserCoroutine holder;

    LoginViewModelLoadAction(LoginUserCoroutine loginUserCoroutine) {
        super(0);
        this.holder = loginUserCoroutine;
    }

    @Override
    public Object invoke() {
        load();
        return Unit.INSTANCE;
    }

    public final void load() {
        // Each call runs load on the holder's view model again; nothing is cached.
        LoginViewModel.load(this.holder.viewModel);
    }
}
