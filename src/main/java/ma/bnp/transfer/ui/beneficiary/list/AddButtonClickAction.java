/*
 * One-argument Kotlin function used as the add button's click handler. invoke casts its argument
 * to the image button, runs onAddClicked, and returns Unit as Function1 requires. It logs the same
 * event as the view click listener but navigates through the list-to-add action id instead of the
 * destination id.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import kotlin.jvm.functions.Function1;
import deflt.AnalyticsTracker;
import deflt.ViewIds8;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPImageButton;

final class AddButtonClickAction extends Lambda implements Function1 {
    final BeneficiariesFragment fragment;

    AddButtonClickAction(BeneficiariesFragment beneficiariesFragment) {
        // Arity 1 given to Lambda matches the Function1 interface.
        super(1);
        this.fragment = beneficiariesFragment;
    }

    @Override
    public Object invoke(Object button) {
        onAddClicked((BNPImageButton) button);
        return Unit.INSTANCE;
    }

    public final void onAddClicked(BNPImageButton it) {
        AnalyticsTracker.companion.logEvent("Beneficiaire_etp1_CTA_ajout_beneficiaire");
        this.fragment.getNavController().navigate(ViewIds8.action_beneficiariesListFragment_to_addBeneficiaryFragment);
    }
}
