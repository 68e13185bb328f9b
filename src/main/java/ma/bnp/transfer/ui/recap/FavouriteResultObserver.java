/*
 * Handles each save result delivered to AddTransferToFavouriteDialog: it shows progress while
 * loading, announces success, and reports failure.
 */
package ma.bnp.transfer.ui.recap;

import android.view.View;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function1;
import deflt.BaseBottomSheetDialogFragment;
import deflt.DialogType;
import deflt.Result;
import deflt.ValueWrapperFactory;
import deflt.ViewIds8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FavouriteResultObserver extends Lambda implements Function1 {
    final AddTransferToFavouriteDialog dialog;

    FavouriteResultObserver(AddTransferToFavouriteDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object resource) {
        invoke((Result) resource);
        return Unit.INSTANCE;
    }

    public final void invoke(Result<Unit> resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        View progressView = (RelativeLayout) dialog.findCachedView(ViewIds8.progressView);
        Intrinsics.checkNotNullExpressionValue(progressView, "progressView");
        // 0 is View.VISIBLE and 8 is View.GONE, so the progress view shows only while loading and
        // hides for both success and failure.
        progressView.setVisibility(resource instanceof Result.Loading ? 0 : 8);
        if (resource instanceof Result.Success) {
            // Publishes an event on the shared EventLiveData before dismissing, so
            // RecapTransferFragment, which observes it, learns of the new favourite.
            EventLiveData.instance.setValue(ValueWrapperFactory.wrap(Unit.INSTANCE));
            dialog.dismiss();
        } else if (resource instanceof Result.Failure) {
            // The dialog stays open on failure. The error's message is shown as a centered toast,
            // with a callback that does nothing.
            dialog.showMessage(((Result.Failure) resource).getError().getMessage(), DialogType.ToastCentered, () -> Unit.INSTANCE);
        }
    }
}
