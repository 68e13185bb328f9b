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
     * A new debited account clears the credited selection, via b(-1), a null item and b("-1"),
     * before the view model hears of it.
     */
    public final void onAccountSelected(Account selectedAccount) {
        Intrinsics.checkNotNullParameter(selectedAccount, "selectedAccount");
        TransferFragment.getCreditedAccountsAdapter(fragment).b(-1);
        TransferFragment.getCreditedAccountsAdapter(fragment).a((BaseAccountItem) null);
        TransferFragment.getCreditedAccountsAdapter(fragment).b("-1");
        fragment.getBinding().onChooseDebitedAccount(selectedAccount);
    }
}
