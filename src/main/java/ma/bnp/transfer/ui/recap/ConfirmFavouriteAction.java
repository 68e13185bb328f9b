/*
 * Click handler for the dialog's confirm button; it starts saving the current transfer under the
 * name typed in the dialog.
 */
package ma.bnp.transfer.ui.recap;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;
import deflt.EditTextKt;
import deflt.ViewIds8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class ConfirmFavouriteAction extends Lambda implements Function1 {
    final AddTransferToFavouriteDialog dialog;

    ConfirmFavouriteAction(AddTransferToFavouriteDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object button) {
        invoke((BNPButton) button);
        return Unit.INSTANCE;
    }

    public final void invoke(BNPButton button) {
        AddTransferToFavouriteViewModel viewModel = AddTransferToFavouriteDialog.viewModelOf(dialog);
        TextInputEditText nameField = (TextInputEditText) dialog.findCachedView(ViewIds8.editFavouriteName);
        // Throws if the name field cannot be found in the current view.
        Intrinsics.checkNotNullExpressionValue(nameField, "editFavouriteName");
        // The transfer comes from the graph-scoped flow view model, and this may be the first
        // access that triggers its back-stack lookup. The outcome is not returned here; it arrives
        // through the view model's result stream.
        viewModel.addToFavourite(EditTextKt.textOf(nameField), AddTransferToFavouriteDialog.transferFlowViewModelOf(dialog).getTransferUiModel());
    }
}
