/*
 * Retry callback given to BNPKeyboard's setOnErrorRetry; invoking it asks the view model to fetch
 * the keyboard digits again, which updates keyboardState and so re-renders the keyboard.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LoadKeyboardDigitsAction extends Lambda implements Function0 {
    final BiometricFormFragment fragment;

    LoadKeyboardDigitsAction(BiometricFormFragment biometricFormFragment) {
        super(0);
        this.fragment = biometricFormFragment;
    }

    @Override
    public Object invoke() {
        loadDigits();
        return Unit.INSTANCE;
    }

    public final void loadDigits() {
        this.fragment.getViewModel().fetchKeyboardDigits();
    }
}
