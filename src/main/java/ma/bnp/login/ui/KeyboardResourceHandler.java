/*
 * Applies a loaded keyboard Result<AuthSchema> to the custom keyboard view found in the login
 * fragment's root view. The action buttons are tinted first, and then the result is rendered.
 */
package ma.bnp.login.ui;

import deflt.AuthSchema;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.LoginViewIds;
import deflt.Result;
import kotlin.Unit;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

/**
 * Renders a loaded keyboard resource on the custom keyboard.
 */
final class KeyboardResourceHandler extends Lambda<Unit> implements Function1<Result<AuthSchema>, Unit> {
    final LoginFragment fragment;

    KeyboardResourceHandler(LoginFragment loginFragment) {
        super(1);
        fragment = loginFragment;
    }

    @Override
    public Unit invoke(Result<AuthSchema> p1) {
        onKeyboardResource(p1);
        return Unit.INSTANCE;
    }

    /**
     * The keyboard is found in the root view again for each step instead of being kept. A null
     * result fails the parameter check before any view is touched.
     */
    public final void onKeyboardResource(Result<AuthSchema> resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        ((BNPKeyboard) LoginFragment.getRootView(fragment).findViewById(LoginViewIds.keyboardView)).tintActionButtons();
        ((BNPKeyboard) LoginFragment.getRootView(fragment).findViewById(LoginViewIds.keyboardView)).render(resource);
    }
}
