/*
 * Requests the transaction history of the selected account as a CSV file when clicked; with no
 * account selected, the click is ignored and nothing is requested.
 */
package ma.bnp.home.ui.transactions;

import android.view.View;

import deflt.Account;
import deflt.AttachmentSharer;

final class CsvExportClickListener implements View.OnClickListener {
    final TransactionsFragment fragment;

    CsvExportClickListener(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Account account = TransactionsFragment.getCurrentAccountItemOf(this.fragment);
        if (account != null) {
            this.fragment.getBinding().loadTransactionHistory(account, AttachmentSharer.FileType.CSV);
        }
    }
}
