/*
 * Supplies the view model factory for AddPaymentToFavouriteDialog: each invoke builds a new
 * AddPaymentToFavouriteViewModelFactory and hands it this provider, whose field keeps the dialog.
 */
package ma.bnp.billpayment.ui.recap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddPaymentFactoryProvider extends Lambda<Object> implements Function0<Object> {
    final AddPaymentToFavouriteDialog dialog;

    public AddPaymentFactoryProvider(AddPaymentToFavouriteDialog addPaymentToFavouriteDialog) {
        super(0);
        this.dialog = addPaymentToFavouriteDialog;
    }

    @Override
    public final AddPaymentToFavouriteViewModelFactory invoke() {
        return new AddPaymentToFavouriteViewModelFactory(this);
    }
}
