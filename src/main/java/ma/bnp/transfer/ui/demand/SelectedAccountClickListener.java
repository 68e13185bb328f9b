/*
 * Click handler for a credited-account row: it stores the row's position, the account's id and the
 * account itself as the adapter's selection. It then redraws all rows so only the new one shows as
 * selected, and runs the adapter's optional account-click callback.
 */
package ma.bnp.transfer.ui.demand;

import android.view.View;

import deflt.BaseAccountItem;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class SelectedAccountClickListener implements View.OnClickListener {
    final BaseAccountItem account;
    final TransferAccountAdapter.CreditedAccountViewHolder holder;

    SelectedAccountClickListener(TransferAccountAdapter.CreditedAccountViewHolder creditedAccountViewHolder, BaseAccountItem baseAccountItem) {
        this.holder = creditedAccountViewHolder;
        this.account = baseAccountItem;
    }

    @Override
    public final void onClick(View view) {
        this.holder.adapter.setSelectedPosition(this.holder.getAdapterPosition());
        // Unlike the beneficiary listener, the selected value here is the account id rather than
        // the displayed name text.
        this.holder.adapter.setSelectedValue(this.account.getAccountId());
        this.holder.adapter.setSelectedAccount(this.account);
        this.holder.adapter.notifyDataSetChanged();
        Function0 callback = TransferAccountAdapter.getOnAccountClick(this.holder.adapter);
        if (callback != null) {
            Unit unit = (Unit) callback.invoke();
        }
    }
}
