package ma.bnp.transfer.ui.demand;

import deflt.BaseAccountItem;
import deflt.Function1;
import deflt.Intrinsics;
import deflt.Lambda;
import deflt.Unit;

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

    /**
     * The view model learns of the choice before performTransfer runs with the same account.
     */
    public final void selectCreditedAccount(BaseAccountItem creditedAccount) {
        Intrinsics.d(creditedAccount, "creditedAccount");
        fragment.getBinding().onSelectCreditedAccount(creditedAccount);
        TransferFragment.performTransfer(fragment, creditedAccount);
    }
}
