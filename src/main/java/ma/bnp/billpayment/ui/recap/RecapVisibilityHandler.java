/*
 * Runs when SuccessEvent fires after a favourite is saved from the dialog: it fades the recap
 * screen's favourite buttons from add to go-to and shows a success snackbar.
 */
package ma.bnp.billpayment.ui.recap;

import android.view.View;
import android.widget.FrameLayout;

import androidx.transition.Fade;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.transition.TransitionManager;
import deflt.StringIds;
import kotlin.Unit;
import deflt.ViewIds;

import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.snackbar.CustomSnackbar;

final class RecapVisibilityHandler extends Lambda implements Function1 {
    final RecapBillPaymentFragment fragment;

    RecapVisibilityHandler(RecapBillPaymentFragment recapBillPaymentFragment) {
        super(1);
        this.fragment = recapBillPaymentFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The Unit value carries no data; only the arrival of the event matters.
        onFavouriteSaved((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void onFavouriteSaved(Unit visible) {
        // beginDelayedTransition must run before the visibility changes, so that the next layout
        // of favBtnHolder animates them with a fade.
        TransitionManager.beginDelayedTransition((FrameLayout) this.fragment.findCachedView(ViewIds.favBtnHolder), new Fade());
        BNPButton bNPButton = (BNPButton) this.fragment.findCachedView(ViewIds.btnAddToFavourite);
        bNPButton.setVisibility(8);
        BNPButton bNPButton2 = (BNPButton) this.fragment.findCachedView(ViewIds.btnGoToFavourites);
        bNPButton2.setVisibility(0);
        CustomSnackbar.Factory factory = CustomSnackbar.FACTORY;
        View view = this.fragment.getView();
        String string = this.fragment.getString(StringIds.bill_payment_favourite_created_successfully);
        factory.showSuccessMessage(view, string);
    }
}
