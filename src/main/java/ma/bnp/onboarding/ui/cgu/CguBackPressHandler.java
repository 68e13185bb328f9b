/*
 * One-argument callback that ignores the button it receives and forwards a back press to the
 * fragment's host activity.
 */
package ma.bnp.onboarding.ui.cgu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPImageButton;

final class CguBackPressHandler extends Lambda implements Function1 {
    final CguFragment fragment;

    @Override
    public Object invoke(Object value) {
        this.goBack((BNPImageButton)value);
        return Unit.INSTANCE;
    }

    public final void goBack(BNPImageButton it) {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        this.fragment.requireActivity().onBackPressed();
    }

    CguBackPressHandler(CguFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
