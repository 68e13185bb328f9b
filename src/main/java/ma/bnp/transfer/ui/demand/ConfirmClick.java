/*
 * Click listener that opens the transfer fragment's date picker through its static showDatePicker
 * helper; the clicked view is ignored.
 */
package ma.bnp.transfer.ui.demand;

import android.view.View;

final class ConfirmClick implements View.OnClickListener {
    final TransferFragment fragment;

    ConfirmClick(TransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TransferFragment.showDatePicker(fragment);
    }
}
