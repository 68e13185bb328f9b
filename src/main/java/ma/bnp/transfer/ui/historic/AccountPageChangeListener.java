/*
 * Reacts to the account pager settling on a page. If a transfer list has already been loaded, it
 * shows the loading view and filters the transfers by the account number at that page. In every
 * case it then refreshes the previous and next arrow buttons. TransferHistoryFragment.setupViews
 * registers it as the pager's page-change listener.
 */
package ma.bnp.transfer.ui.historic;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import deflt.LiveDataExtensions;
import kotlin.Unit;

import java.util.List;

final class AccountPageChangeListener extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        // The page index arrives boxed, so it is read through Number before use.
        onAccountPageSelected(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void onAccountPageSelected(int position) {
        if (LiveDataExtensions.getValue(fragment.getViewModel().getTransfers()) != null) {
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
