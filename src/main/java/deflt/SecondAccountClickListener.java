package deflt;

import java.util.List;

/** A tap on the second account of a debited-accounts row. */
final class SecondAccountClickListener extends FirstAccountClickListener {

    SecondAccountClickListener(AccountsAdapter.AccountViewHolder holder, List<Account> accounts) {
        super(holder, accounts, 1);
    }
}
