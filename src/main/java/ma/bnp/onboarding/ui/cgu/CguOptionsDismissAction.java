/*
 * Dismiss callback created by CguLinkSpan that closes the options dialog and returns navigation to
 * the CGU screen.
 */
package ma.bnp.onboarding.ui.cgu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds9;

final class CguOptionsDismissAction extends Lambda implements Function0 {
    final CguLinkSpan span;
    final CguOptionsDialog dialog;

    @Override
    public Object invoke() {
        this.dismissAndNavigate();
        return Unit.INSTANCE;
    }

    /**
     * Dismisses the dialog and pops the back stack to the CGU screen
     */
    public final void dismissAndNavigate() {
        this.dialog.dismiss();
        CguFragment fragment = this.span.fragment;

        // With inclusive set to false, the CGU entry stays on the stack as the current screen, and
        // only what sits above it is removed.
        fragment.getNavController().popBackStack(ViewIds9.cguFragment, false);
    }

    CguOptionsDismissAction(CguLinkSpan span, CguOptionsDialog dialog) {
        super(0);
        this.span = span;
        this.dialog = dialog;
    }
}
