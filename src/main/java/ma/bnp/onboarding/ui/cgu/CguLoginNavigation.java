/*
 * Zero-argument callback that returns the CGU fragment's navigation to the login screen.
 */
package ma.bnp.onboarding.ui.cgu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds9;

final class CguLoginNavigation extends Lambda implements Function0 {
    final CguFragment fragment;

    @Override
    public Object invoke() {
        this.navigateToLogin();
        return Unit.INSTANCE;
    }

    /**
     * Pops the back stack to the login screen
     */
    public final void navigateToLogin() {
        // With inclusive set to false, the login entry stays on the stack as the current screen.
        // If that entry is not on the stack, nothing is popped.
        this.fragment.getNavController().popBackStack(ViewIds9.loginFragment, false);
    }

    CguLoginNavigation(CguFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
