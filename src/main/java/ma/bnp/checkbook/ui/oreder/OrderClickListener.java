/*
 * Handles the order button. It reads the selected account and the selected checkbook type from the
 * fragment's two adapters and asks the view model to order with the account number and type code.
 * It then logs an analytics event for known type codes.
 */
package ma.bnp.checkbook.ui.oreder;

import android.view.View;

import deflt.Account;
import deflt.AccountId;
import deflt.AnalyticsTracker;
import deflt.CheckbookTypeRecord;

final class OrderClickListener implements View.OnClickListener {
    final OrderCheckbookFragment fragment;

    OrderClickListener(OrderCheckbookFragment orderCheckbookFragment) {
        this.fragment = orderCheckbookFragment;
    }

    @Override
    public final void onClick(View view) {
        AccountId accountNumber;
        String accountId;
        Account selectedType = OrderCheckbookFragment.getAccountsAdapter(this.fragment).getSelectedType();
        CheckbookTypeRecord selectedType2 = OrderCheckbookFragment.getCheckbookTypesAdapter(this.fragment).getSelectedType();
        OrderCheckbookViewModel viewModel = this.fragment.getViewModel();
        // With no selected account, or one without an account number, the id sent is null, but the
        // order call is still made.
        if (selectedType == null || (accountNumber = selectedType.getAccountNumber()) == null) {
            accountId = null;
        } else {
            accountId = accountNumber.getNumber();
        }
        // The type code is likewise null when no type is selected, and the view model receives it
        // unchanged.
        viewModel.orderCheckbook(accountId, selectedType2 != null ? selectedType2.getCode() : null);
        String code = selectedType2 != null ? selectedType2.getCode() : null;
        // Only codes "001", "002" and "003" log an event, each its own; any other code, or null,
        // logs nothing.
        if (code != null) {
            switch (code) {
                case "003":
                    AnalyticsTracker.companion.logEvent("Commande_chequier_50TG");
                    break;
                case "002":
                    AnalyticsTracker.companion.logEvent("Commande_chequier_25TH");
                    break;
                case "001":
                    AnalyticsTracker.companion.logEvent("Commande_chequier_25TG");
                    break;
            }
        }
    }
}
