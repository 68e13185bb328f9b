/*
 * Click listener that hides the purposes alert on the transfer fragment when tapped; the clicked
 * view is ignored.
 */
package ma.bnp.transfer.ui.demand;

import android.view.View;

final class AddBeneficiaryClick implements View.OnClickListener {
    final TransferFragment fragment;

    AddBeneficiaryClick(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TransferFragment.hideAlertForPurposes(fragment);
    }
}
