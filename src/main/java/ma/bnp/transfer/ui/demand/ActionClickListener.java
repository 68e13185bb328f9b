/*
 * Click handler for the create-beneficiary row: it only forwards the click to the owning adapter's
 * new-beneficiary callback, does nothing when none is set, and leaves selection state untouched.
 */
package ma.bnp.transfer.ui.demand;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ActionClickListener implements View.OnClickListener {
    final TransferAccountAdapter.CreateBeneficiaryViewHolder holder;

    ActionClickListener(TransferAccountAdapter.CreateBeneficiaryViewHolder createBeneficiaryViewHolder) {
        this.holder = createBeneficiaryViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Function0 callback = TransferAccountAdapter.getOnNewBeneficiaryClick(this.holder.adapter);
        if (callback != null) {
            Unit unit = (Unit) callback.invoke();
        }
    }
}
