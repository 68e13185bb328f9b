package deflt;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A tap on the first account of a debited-accounts row (SecondAccountClickListener: the second): that
 * account becomes the selection (its position, the account and its RIB as the row shows it), the rows are
 * redrawn, then the adapter's callback hears of the account.
 */
class FirstAccountClickListener implements View.OnClickListener {
    final AccountsAdapter.AccountViewHolder holder;
    final List<Account> accounts;
    private final int index;

    FirstAccountClickListener(AccountsAdapter.AccountViewHolder holder, List<Account> accounts) {
        this(holder, accounts, 0);
    }

    FirstAccountClickListener(AccountsAdapter.AccountViewHolder holder, List<Account> accounts, int index) {
        this.holder = holder;
        this.accounts = accounts;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        AccountsAdapter adapter = (AccountsAdapter) this.holder.getBindingAdapter();
        if (adapter == null) {
            return;
        }
        Account account = this.accounts.get(this.index);
        adapter.setSelectedPosition(this.holder.getBindingAdapterPosition());
        adapter.setSelectedAccount(account);
        adapter.setSelectedRib(RibFormatter.format(account.getAccountNumber()));
        adapter.notifyDataSetChanged();
        Function1 callback = AccountsAdapter.getCallback(adapter);
        callback.invoke(account);
    }
}
