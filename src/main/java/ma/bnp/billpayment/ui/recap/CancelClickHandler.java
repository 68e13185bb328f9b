/*
 * Click callback for the dialog's cancel button: it closes the dialog and never touches the view
 * model, so no save is started.
 */
package ma.bnp.billpayment.ui.recap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class CancelClickHandler extends Lambda implements Function1 {
    final AddPaymentToFavouriteDialog dialog;

    CancelClickHandler(AddPaymentToFavouriteDialog addPaymentToFavouriteDialog) {
        super(1);
        this.dialog = addPaymentToFavouriteDialog;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is the clicked button that setOnClick passes in; only the dialog field is
        // used.
        dismissDialog((BNPButton) obj);
        return Unit.INSTANCE;
    }

    public final void dismissDialog(BNPButton button) {
        this.dialog.dismiss();
    }
}
