/*
 * Rewrites the amount text each time the observed Boolean changes. The Boolean itself is never
 * read; it only triggers a refresh from the transaction and account currently held by the view
 * model. If no transaction is loaded yet, the view is left untouched.
 */
package ma.bnp.home.ui.detailtransaction;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import deflt.Account;
import kotlin.jvm.internal.Intrinsics;
import deflt.UiUtils;
import deflt.ViewIds;

import java.math.BigDecimal;

import ma.bnpparibas.baseui.views.core.BNPTextView;
import ma.bnpparibas.commondata.dto.Transaction;

final class TransactionAmountObserver implements Observer<Boolean> {
    final DetailTransactionFragment fragment;

    TransactionAmountObserver(DetailTransactionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean value) {
        // The transaction is read from the LiveData at each change, so the shown amount always
        // reflects the latest value set there.
        Transaction transaction = (Transaction) fragment.getBinding().getTransactionLiveData().getValue();
        if (transaction != null) {
            TextView view = (BNPTextView) fragment.findCachedViewById(ViewIds.txtAmount);
            Intrinsics.checkNotNullExpressionValue(view, "txtAmount");
            double amount = transaction.getAmount();
            // Going through String.valueOf keeps the short decimal form of the double. For
            // example, 0.1 becomes exactly 0.1, whereas new BigDecimal(0.1) would give the long
            // binary expansion.
            BigDecimal decimal = new BigDecimal(String.valueOf(amount));
            Account account = (Account) fragment.getBinding().getCurrencyLiveData().getValue();
            String currency;
            // The currency falls back to MAD when no account is loaded or the account has no
            // currency. For example, with a null account, 250.5 is formatted with MAD.
            if (account == null || (currency = account.getAccountCurrency()) == null) {
                currency = "MAD";
            }
            view.setText(UiUtils.formatCurrency$default(decimal, currency, false, 4, null));
        }
    }
}
