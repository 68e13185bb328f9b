/*
 * Shows a customer's accounts as rows in a RecyclerView, using one row layout for every account.
 * The adapter starts from the customer's own account list and can be handed a replacement list
 * later. Every position lookup reads whichever list is current. Each row holder finds its five
 * views once, when it is created, and fills them in bindAccount. To decide whether a row is the
 * main account, bindAccount reaches back through the adapter to the customer.
 */
package deflt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountViewHolder> {
    /**
     * Kept after setAccounts replaces the list, so bindAccount's main-account check and overall
     * balance icon come from this customer, not from the list being shown.
     */
    private final Customer customer;
    private List<Account> accounts;

    public AccountListAdapter(Customer customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        this.customer = customer;
        accounts = customer.getAccounts();
    }

    public final Customer getCustomer() {
        return customer;
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindAccount(accounts.get(i));
    }

    /**
     * Replaces the whole list and redraws every row. This method does not touch the customer's own
     * list.
     */
    public final void setAccounts(List<Account> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.accounts = accounts;
        notifyDataSetChanged();
    }

    /**
     * Reads the current list directly, so an index outside 0 to getItemCount() - 1 throws from
     * List.get.
     */
    public final Account getAccount(int i) {
        return accounts.get(i);
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is not consulted here, so every row is built from the same layout.
        View inflate = ViewGroupInflateKt.inflate(parent, LayoutIds.item_transactions_account_new);
        return new AccountViewHolder(inflate);
    }

    /**
     * An inner class rather than a static one, which is what lets bindAccount call the enclosing
     * adapter's getCustomer.
     */
    public final class AccountViewHolder extends RecyclerView.ViewHolder {
        private final TextView balanceText;
        private final TextView accountNameText;
        private final TextView ribText;
        private final ImageView sunImage;
        private final ImageView accountImage;

        /**
         * Each lookup is checked at once, so a layout missing any of the five ids fails here with
         * an exception rather than later in bindAccount.
         */
        public AccountViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(ViewIds7.txtBalance);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.txtBalance)");
            balanceText = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIds7.txtAccountName);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.txtAccountName)");
            accountNameText = (TextView) findViewById2;
            View findViewById3 = view.findViewById(ViewIds7.txtRib);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.txtRib)");
            ribText = (TextView) findViewById3;
            View findViewById4 = view.findViewById(ViewIds7.imgSun);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.imgSun)");
            sunImage = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(ViewIds7.imgAccount);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.imgAccount)");
            accountImage = (ImageView) findViewById5;
        }

        public final void bindAccount(Account account) {
            Intrinsics.checkNotNullParameter(account, "account");
            int thresholdIcon = 0;
            // For the main account, the sun icon reflects the customer's overall balance state
            // rather than this account's own balance.
            if (AccountChecksKt.isMainAccount(account, AccountListAdapter.this.getCustomer())) {
                AccountBalance balance = CustomerExtensionsKt.accountBalance(AccountListAdapter.this.getCustomer());
                ViewExtensionsKt.makeVisible(sunImage);
                sunImage.setImageResource(balance.getIconResource());
            } else {
                // green icon for a positive balance, red otherwise
                BigDecimal availableBalance = account.getAvailableBalance();
                // Zero counts as not positive. A balance of 0.00 compares equal to 0, because
                // compareTo ignores scale, so it gets the red icon.
                BigDecimal valueOf = BigDecimal.valueOf(0);
                Intrinsics.checkNotNullExpressionValue(valueOf, "BigDecimal.valueOf(this.toLong())");
                ImageView imageView = sunImage;
                thresholdIcon = availableBalance.compareTo(valueOf) > 0 ? DrawableIds4.ic_greenthreshold : DrawableIds4.ic_redthreshold;
                imageView.setImageResource(thresholdIcon);
            }
            // The balance text is set the same way on both branches above.
            balanceText.setText(UiUtils.formatCurrency(account.getAvailableBalance(), account.getAccountCurrency(), true));
            // Joint accounts get a different account icon from single-holder ones.
            if (account.isJoinAccount()) {
                accountImage.setImageResource(DrawableIds4.ic_account_join);
            } else {
                accountImage.setImageResource(DrawableIds4.ic_account_user);
            }
            accountNameText.setText(account.getAccountType());
            ribText.setText(RibFormatterKt.formatRib(account.getAccountNumber()));
        }
    }
}
