/*
 * Handles a tap on a credited account: the view model is told of the selection first, then the
 * fragment's performTransfer runs with the same account.
 */
package ma.bnp.transfer.ui.demand;

import deflt.BaseAccountItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CreditedAccountSelected extends Lambda implements Function1 {
    final TransferFragment fragment;

    CreditedAccountSelected(TransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        selectCreditedAccount((BaseAccountItem) o);
        return Unit.INSTANCE;
    }

    public final void selectCreditedAccount(BaseAccountItem creditedAccount) {
        // A null account throws here, before the view model or performTransfer see it.
        Intrinsics.checkNotNullParameter(creditedAccount, "creditedAccount");
        fragment.getBinding().onSelectCreditedAccount(creditedAccount);
        TransferFragment.performTransfer(fragment, creditedAccount);
    }
}
