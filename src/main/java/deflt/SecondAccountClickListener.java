package deflt;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A tap on the second account of a debited-accounts row: that account becomes the selection (its
 * position, the account and its RIB as the row shows it), the rows are redrawn, then the adapter's
 * callback hears of the account.
 */
final class SecondAccountClickListener implements View.OnClickListener {
    final AccountsAdapter.AccountViewHolder holder;
    final List<Account> accounts;

    SecondAccountClickListener(AccountsAdapter.AccountViewHolder holder, List<Account> accounts) {
        this.holder = holder;
        this.accounts = accounts;
    }

    @Override
    public void onClick(View view) {
        AccountsAdapter adapter = (AccountsAdapter) this.holder.getBindingAdapter();
        if (adapter == null) {
            return;
        }
        Account account = this.accounts.get(1);
        adapter.setSelectedPosition(this.holder.getBindingAdapterPosition());
        adapter.setSelectedAccount(account);
        adapter.setSelectedRib(RibFormatter.format(account.getAccountNumber()));
        adapter.notifyDataSetChanged();
        Function1 callback = AccountsAdapter.getCallback(adapter);
        callback.invoke(account);
    }
}
