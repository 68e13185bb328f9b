/*
 * Click callback for the dialog's confirm button: it reads the typed favourite name and the
 * recharge amount from the dialog's arguments and passes both to the view model's addToFavourite.
 */
package ma.bnp.billpayment.ui.recap;

import com.google.android.material.textfield.TextInputEditText;

import deflt.EditTextKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import deflt.ViewIds;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class ConfirmClickHandler extends Lambda implements Function1 {
    final AddPaymentToFavouriteDialog dialog;

    ConfirmClickHandler(AddPaymentToFavouriteDialog addPaymentToFavouriteDialog) {
        super(1);
        this.dialog = addPaymentToFavouriteDialog;
    }

    @Override
    public Object invoke(Object obj) {
        submitFavourite((BNPButton) obj);
        return Unit.INSTANCE;
    }

    public final void submitFavourite(BNPButton button) {
        AddPaymentToFavouriteViewModel viewModel = AddPaymentToFavouriteDialog.access$getViewModel$p(this.dialog);
        TextInputEditText textInputEditText = (TextInputEditText) this.dialog.findCachedView(ViewIds.editFavouriteName);
        // getRechargeAmount throws when the arguments hold no PaymentPlanItem, so in that case
        // addToFavourite is never called.
        viewModel.addToFavourite(EditTextKt.textOf(textInputEditText), RechargeAmountArgs.getRechargeAmount(this.dialog));
    }
}
