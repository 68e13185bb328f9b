/*
 * Click callback for the go-to-favourites button: it records that a favourite was added, then
 * navigates to the favourite bills screen.
 */
package ma.bnp.billpayment.ui.recap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class GoToFavouritesClickHandler extends Lambda implements Function1 {
    final RecapBillPaymentFragment fragment;

    GoToFavouritesClickHandler(RecapBillPaymentFragment recapBillPaymentFragment) {
        super(1);
        this.fragment = recapBillPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onGoToFavouritesClick((BNPButton) obj);
        return Unit.INSTANCE;
    }

    public final void onGoToFavouritesClick(BNPButton button) {
        // Set before navigating so that when the user comes back and onViewCreated runs again, the
        // add button stays hidden and this button stays shown.
        this.fragment.setFavouriteAdded(true);
        this.fragment.getNavController().navigate(ViewIds.favBillsFragment);
    }
}
