package ma.bnp.transfer.ui.historic;

import deflt.Function1;
import deflt.Lambda;
import deflt.LiveDataExtensions;
import deflt.Unit;

import java.util.List;

final class AccountPageChangeListener extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        onAccountPageSelected(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Refilters by the selected account's number only once transfers have loaded. The arrows are
     * updated on every page change, loaded or not.
     */
    public final void onAccountPageSelected(int position) {
        if ((List) LiveDataExtensions.getValue(fragment.getViewModel().getTransfers()) != null) {
            TransferHistoryFragment.showLoadingFor(fragment);
            TransferHistoryFragment.getTransfersAdapterFor(fragment).getFilter()
                    .filter(TransferHistoryFragment.getAccountAdapter(fragment).getAccount(position).getAccountNumber().getValue());
        }

        TransferHistoryFragment.updateNavigationButtonsFor(fragment);
    }

    final TransferHistoryFragment fragment;

    AccountPageChangeListener(TransferHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
