/*
 * Handles the tap on the success screen's list button: it logs an analytics event, then navigates
 * from the recap screen to the beneficiaries list with the boolean extra "extras.from.recap" set
 * to true.
 */
package ma.bnp.transfer.ui.beneficiary.result;

import android.view.View;

import deflt.AnalyticsTracker;
import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import deflt.ViewIds8;

final class BeneficiaryListClickListener implements View.OnClickListener {
    final RecapBeneficiaryFragment fragment;

    BeneficiaryListClickListener(RecapBeneficiaryFragment recapBeneficiaryFragment) {
        this.fragment = recapBeneficiaryFragment;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsTracker.Companion.logEvent("Beneficiaire_etp3_CTA_liste_beneficaires");
        this.fragment.getNavController().navigate(ViewIds8.action_recapBeneficiaryFragment_to_beneficiariesListFragment, BundleKt.bundleOf(TuplesKt.to("extras.from.recap", Boolean.valueOf(true))));
    }
}
