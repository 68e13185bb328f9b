/*
 * Kotlin one-argument callback that receives the debited Account chosen on the transfer screen and
 * forwards it to onAccountSelected.
 */
package ma.bnp.transfer.ui.demand;

import deflt.Account;
import deflt.BaseAccountItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AccountSelected extends Lambda implements Function1 {
    final TransferFragment fragment;

    AccountSelected(TransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onAccountSelected((Account) o);
        return Unit.INSTANCE;
    }

    /**
     * A new debited account clears the credited selection, via position -1, a null item and id "-1",
     * before the view model hears of it.
     */
    public final void onAccountSelected(Account selectedAccount) {
        // A null account throws here, before any credited selection state is touched.
        Intrinsics.checkNotNullParameter(selectedAccount, "selectedAccount");
        TransferFragment.getCreditedAccountsAdapter(fragment).updateSelection(-1);
        TransferFragment.getCreditedAccountsAdapter(fragment).setSelectedAccount((BaseAccountItem) null);
        // CreditedAccountsLoaded compares the adapter's selected id against this same "-1" and
        // skips reapplying its filter when they match.
        TransferFragment.getCreditedAccountsAdapter(fragment).setSelectedAccountId("-1");
        // Only after the credited side is reset does the view model returned by getBinding receive
        // the new debited account.
        fragment.getBinding().onChooseDebitedAccount(selectedAccount);
    }
}
