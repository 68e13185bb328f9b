/*
 * On tap, passes the account currently selected in the fragment's accounts adapter to
 * onContinueClicked on the object getBinding returns.
 */
package ma.bnp.billpayment.ui.bills;

import android.view.View;

final class ContinueClickListener implements View.OnClickListener {
    final SelectBillsFragment fragment;

    ContinueClickListener(SelectBillsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SelectBillsViewModel viewModel = fragment.getBinding();
        viewModel.onContinueClicked(fragment.getAccountsAdapter().getSelectedAccount());
    }
}
