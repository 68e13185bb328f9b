package ma.bnp.transfer.ui.beneficiary.list;

import deflt.AX;
import deflt.AnalyticsTracker;
import deflt.ViewIds8;
import deflt.XX;
import deflt.zV;

import ma.bnpparibas.baseui.views.core.BNPImageButton;

final class AddButtonClickAction extends XX implements AX {
    final BeneficiariesFragment fragment;

    AddButtonClickAction(BeneficiariesFragment beneficiariesFragment) {
        super(1);
        this.fragment = beneficiariesFragment;
    }

    @Override
    public Object a(Object button) {
        onAddClicked((BNPImageButton) button);
        return zV.a;
    }

    public final void onAddClicked(BNPImageButton it) {
        AnalyticsTracker.companion.logEvent("Beneficiaire_etp1_CTA_ajout_beneficiaire");
        // Logs the same event as AddBeneficiaryClickListener but navigates through the list-to-add
        // action instead of the destination id.
        this.fragment.getNavController().navigate(ViewIds8.action_beneficiariesListFragment_to_addBeneficiaryFragment);
    }
}
