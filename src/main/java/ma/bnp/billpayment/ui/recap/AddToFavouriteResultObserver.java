/*
 * Reacts to each save result in the dialog. The progress overlay shows only while loading. On
 * success it sets SuccessEvent, which the recap screen observes to swap its buttons, and closes
 * the dialog; on failure it shows the error message as a centred toast and leaves the dialog open.
 */
package ma.bnp.billpayment.ui.recap;

import android.widget.RelativeLayout;

import deflt.BaseBottomSheetDialogFragment;
import deflt.DialogType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;
import deflt.ValueWrapperFactory;
import deflt.ViewIds;

final class AddToFavouriteResultObserver extends Lambda implements Function1 {
    final AddPaymentToFavouriteDialog dialog;

    AddToFavouriteResultObserver(AddPaymentToFavouriteDialog addPaymentToFavouriteDialog) {
        super(1);
        this.dialog = addPaymentToFavouriteDialog;
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Result) obj);
        return Unit.INSTANCE;
    }

    public final void handleResult(Result<Unit> result) {
        RelativeLayout relativeLayout = (RelativeLayout) this.dialog.findCachedView(ViewIds.progressView);
        // Set before the branches, so success, failure and any other non-loading result all hide
        // the overlay (0 is VISIBLE, 8 is GONE).
        relativeLayout.setVisibility(result instanceof Result.Loading ? 0 : 8);
        if (result instanceof Result.Success) {
            SuccessEvent.INSTANCE.setValue(ValueWrapperFactory.wrap(Unit.INSTANCE));
            this.dialog.dismiss();
        } else if (result instanceof Result.Failure) {
            this.dialog.showMessage(((Result.Failure) result).getError().getMessage(), DialogType.ToastCentered, () -> Unit.INSTANCE);
        }
    }
}
