package ma.bnp.transfer.ui.recap;

import com.google.android.material.textfield.TextInputEditText;

import deflt.AX;
import deflt.EditTextKt;
import deflt.ViewIds8;
import deflt.WX;
import deflt.XX;
import deflt.zV;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class ConfirmFavouriteAction extends XX implements AX {
    final AddTransferToFavouriteDialog dialog;

    ConfirmFavouriteAction(AddTransferToFavouriteDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object a(Object button) {
        invoke((BNPButton) button);
        return zV.a;
    }

    /**
     * Saves the current transfer from the shared flow view model under the typed name; the outcome
     * arrives through FavouriteResultObserver, not here.
     */
    public final void invoke(BNPButton button) {
        AddTransferToFavouriteViewModel viewModel = AddTransferToFavouriteDialog.viewModelOf(dialog);
        TextInputEditText nameField = (TextInputEditText) dialog.findCachedView(ViewIds8.editFavouriteName);
        WX.a(nameField, "editFavouriteName");
        viewModel.addToFavourite(EditTextKt.textOf(nameField), AddTransferToFavouriteDialog.transferFlowViewModelOf(dialog).getTransferUiModel());
    }
}
