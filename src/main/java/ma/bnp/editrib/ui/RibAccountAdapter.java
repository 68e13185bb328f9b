/*
 * List adapter that inflates the account card layout for each AccountDisplayInfo. It binds the
 * account icon, title, RIB text, threshold icon and formatted balance. createViewHolder wraps each
 * view it is given in a holder. The holder finds its five child views once in its constructor and
 * reuses them on every bind.
 */
package ma.bnp.editrib.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import deflt.AccountDisplayInfo;
import deflt.DrawableIds;
import kotlin.jvm.internal.Intrinsics;
import deflt.ItemListAdapter;
import deflt.ItemViewHolder;
import deflt.LayoutIds;
import deflt.UiUtils;
import deflt.ViewIds;

public final class RibAccountAdapter extends ItemListAdapter<AccountDisplayInfo, RibAccountAdapter.RibAccountViewHolder> {

    public final class RibAccountViewHolder extends ItemViewHolder<AccountDisplayInfo> {
        private final ImageView accountIcon;
        private final TextView accountNameText;
        private final TextView balanceText;
        private final TextView ribText;
        private final ImageView sunIcon;

        public RibAccountViewHolder(View view) {
            super(view);
            // Each child lookup is checked at once, so a layout missing one of these ids fails
            // when the holder is built, not during bind.
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(ViewIds.txtRib);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.txtRib)");
            this.ribText = (TextView) findViewById;
            View findViewById2 = view.findViewById(ViewIds.txtBalance);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.txtBalance)");
            this.balanceText = (TextView) findViewById2;
            View findViewById3 = view.findViewById(ViewIds.imgSun);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.imgSun)");
            this.sunIcon = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(ViewIds.txtAccountName);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.txtAccountName)");
            this.accountNameText = (TextView) findViewById4;
            View findViewById5 = view.findViewById(ViewIds.imgAccount);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.imgAccount)");
            this.accountIcon = (ImageView) findViewById5;
        }

        @Override
        public void bind(AccountDisplayInfo accountDisplayInfo) {
            Intrinsics.checkNotNullParameter(accountDisplayInfo, "account");
            // Joint accounts get the joint icon and all others the single-user icon. Both branches
            // set an image, so a recycled holder never keeps the previous card's icon.
            if (accountDisplayInfo.getAccount().isJoinAccount()) {
                this.accountIcon.setImageResource(DrawableIds.ic_account_join);
            } else {
                this.accountIcon.setImageResource(DrawableIds.ic_account_user);
            }
            this.accountNameText.setText(accountDisplayInfo.getDisplayedTitle());
            this.ribText.setText(accountDisplayInfo.getDisplayedRIB());
            // getDisplayedAmount is used as a drawable resource id here, not as a money value.
            this.sunIcon.setImageResource(accountDisplayInfo.getDisplayedAmount());
            // The balance text comes from the account's available balance and currency, not from
            // the display fields.
            this.balanceText.setText(UiUtils.formatCurrency(accountDisplayInfo.getAccount().getAvailableBalance(), accountDisplayInfo.getAccount().getAccountCurrency(), true));
        }
    }

    public RibAccountAdapter() {
        super(LayoutIds.item_rib_account, null, 2, null);
    }

    @Override
    public RibAccountViewHolder createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new RibAccountViewHolder(view);
    }
}
