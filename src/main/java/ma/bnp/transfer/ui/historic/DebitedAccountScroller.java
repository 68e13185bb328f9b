/*
 * Handles a debited-account event by finding that account's position in the customer's account
 * list, matching on account number, and jumping the account pager to it.
 */
package ma.bnp.transfer.ui.historic;

import androidx.recyclerview.widget.RecyclerView;

import deflt.Account;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds8;

import java.util.Iterator;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;

final class DebitedAccountScroller extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        scrollToAccount((Account) o);
        return Unit.INSTANCE;
    }

    public final void scrollToAccount(Account debitedAccount) {
        Intrinsics.checkNotNullParameter(debitedAccount, "debitedAccount");
        Iterator<Account> iterator = fragment.getViewModel().getCustomer().getAccounts().iterator();
        // index counts the accounts passed before a match. The loop stops at the first match, or
        // sets -1 when none matches. Example: with accounts A, B, C and debited B, index is 1.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next().getAccountNumber(), debitedAccount.getAccountNumber())) {
                break;
            }
            index++;
        }

        // Only positions above zero scroll, so no match (-1) or a match on the first account (0)
        // leaves the pager as it is. scrollToPosition jumps without animation, and nothing happens
        // when the pager has no layout manager.
        if (index > 0) {
            RecyclerView pager = (RecyclerViewPager) fragment.findViewCached(ViewIds8.viewPagerAccount);
            Intrinsics.checkNotNullExpressionValue(pager, "viewPagerAccount");
            RecyclerView.LayoutManager layoutManager = pager.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(index);
            }
        }
    }

    final TransferHistoryFragment fragment;

    DebitedAccountScroller(TransferHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
