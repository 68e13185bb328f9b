/*
 * One-argument callback that ignores the button it receives and asks the owning CGU fragment to
 * open its PDF.
 */
package ma.bnp.onboarding.ui.cgu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPImageButton;

final class CguBackButtonHandler extends Lambda implements Function1 {
    final CguFragment fragment;

    @Override
    public Object invoke(Object value) {
        // The argument is cast to BNPImageButton, so any other type throws ClassCastException.
        this.handleBackClick((BNPImageButton)value);
        return Unit.INSTANCE;
    }

    public final void handleBackClick(BNPImageButton it) {
        CguFragment.openPdf(this.fragment);
    }

    CguBackButtonHandler(CguFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
