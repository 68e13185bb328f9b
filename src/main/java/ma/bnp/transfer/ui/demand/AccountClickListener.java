/*
 * Click handler for a beneficiary row. It records the clicked row's position, displayed name and
 * account as the owning adapter's selection, and logs the beneficiary through the holder. It then
 * redraws the whole list so the old highlight clears, and fires the adapter's optional
 * account-click callback.
 */
package ma.bnp.transfer.ui.demand;

import android.view.View;

import deflt.BaseAccountItem;
import deflt.BeneficiaryOption;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class AccountClickListener implements View.OnClickListener {
    final BaseAccountItem account;
    final TransferAccountAdapter.BeneficiaryViewHolder holder;

    AccountClickListener(TransferAccountAdapter.BeneficiaryViewHolder beneficiaryViewHolder, BaseAccountItem baseAccountItem) {
        this.holder = beneficiaryViewHolder;
        this.account = baseAccountItem;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.setSelectedPosition(this.holder.getAdapterPosition());
        // The selected value is the text shown in the name view, not an account id.
        this.holder.adapter.setSelectedValue(this.holder.getNameView(this.holder).getText().toString());
        this.holder.adapter.setSelectedAccount(this.account);
        // Precondition: the account given to this listener must be a BeneficiaryOption, or this
        // cast throws ClassCastException.
        this.holder.logBankTracking(this.holder, ((BeneficiaryOption) this.account).getBeneficiary());
        this.holder.adapter.notifyDataSetChanged();
        Function0 callback = TransferAccountAdapter.getOnAccountClick(this.holder.adapter);
        if (callback != null) {
            Unit unit = (Unit) callback.invoke();
        }
    }
}
