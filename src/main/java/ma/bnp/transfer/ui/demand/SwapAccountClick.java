/*
 * Click listener that reruns the fragment's performTransfer with the credited adapter's currently
 * selected account.
 */
package ma.bnp.transfer.ui.demand;

import android.view.View;

final class SwapAccountClick implements View.OnClickListener {
    final TransferFragment fragment;

    SwapAccountClick(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TransferFragment fragment = this.fragment;
        // After AccountSelected sets the credited selection to null, that null is what gets passed
        // on.
        TransferFragment.performTransfer(fragment, TransferFragment.getCreditedAccountsAdapter(fragment).getSelectedAccount());
    }
}
