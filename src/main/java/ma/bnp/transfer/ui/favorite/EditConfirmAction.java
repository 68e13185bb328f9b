/*
 * OK callback of an EditDialog: writes the name the dialog holds into the captured favourite, asks
 * the fragment's ViewModel to save it, then closes the dialog.
 */
package ma.bnp.transfer.ui.favorite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ma.bnp.transfer.data.model.TransferFavorite;

final class EditConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    final EditDialog $dialog;
    final TransferFavorite $item;
    final OnEditClick this$0;

    EditConfirmAction(OnEditClick onEditClick, TransferFavorite transferFavorite, EditDialog editDialog) {
        super(0);
        this.this$0 = onEditClick;
        this.$item = transferFavorite;
        this.$dialog = editDialog;
    }

    @Override
    public Unit invoke() {
        performEdit();
        return Unit.INSTANCE;
    }

    public final void performEdit() {
        // Reads editName, which EditOkListener fills from the text field just before running this
        // callback; the captured item itself is changed in place.
        this.$item.setFavoriteName(this.$dialog.getEditName());
        this.this$0.this$0.getBinding().updateFavorite(this.$item);
        this.$dialog.dismiss();
    }
}
