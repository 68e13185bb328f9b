/*
 * Click handler for the dialog's cancel button; it closes the sheet without starting a save or
 * touching either view model.
 */
package ma.bnp.transfer.ui.recap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class CancelFavouriteAction extends Lambda implements Function1 {
    final AddTransferToFavouriteDialog dialog;

    CancelFavouriteAction(AddTransferToFavouriteDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    /**
     * Generic entry point: it casts the argument to the button type and returns Unit, as the
     * function type requires.
     */
    @Override
    public Object invoke(Object button) {
        invoke((BNPButton) button);
        return Unit.INSTANCE;
    }

    public final void invoke(BNPButton button) {
        dialog.dismiss();
    }
}
