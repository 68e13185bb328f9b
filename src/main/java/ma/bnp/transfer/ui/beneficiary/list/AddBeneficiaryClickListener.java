/*
 * Click listener for the add-beneficiary action. It logs an analytics event and then uses the
 * owning fragment's nav controller to navigate to the add-beneficiary destination.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import android.view.View;

import deflt.AnalyticsTracker;
import deflt.ViewIds8;

final class AddBeneficiaryClickListener implements View.OnClickListener {
    final BeneficiariesFragment fragment;

    AddBeneficiaryClickListener(BeneficiariesFragment beneficiariesFragment) {
        this.fragment = beneficiariesFragment;
    }

    @Override
    public final void onClick(View view) {
        // The event is logged before navigation, so it is recorded even when navigate then throws.
        AnalyticsTracker.companion.logEvent("Beneficiaire_etp1_CTA_ajout_beneficiaire");
        this.fragment.getNavController().navigate(ViewIds8.addBeneficiaryFragment);
    }
}
