/*
 * OK callback of a DeleteDialog: when run, it asks the fragment's ViewModel to delete the
 * favourite it captured, then closes the dialog.
 */
package ma.bnp.transfer.ui.favorite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ma.bnp.transfer.data.model.TransferFavorite;

final class DeleteFavoriteAction extends Lambda<Unit> implements Function0<Unit> {
    final DeleteDialog $dialog;
    final TransferFavorite $item;
    final OnDeleteClick this$0;

    DeleteFavoriteAction(OnDeleteClick onDeleteClick, TransferFavorite transferFavorite, DeleteDialog deleteDialog) {
        super(0);
        this.this$0 = onDeleteClick;
        this.$item = transferFavorite;
        this.$dialog = deleteDialog;
    }

    @Override
    public Unit invoke() {
        performDelete();
        return Unit.INSTANCE;
    }

    public final void performDelete() {
        // deleteFavorite only launches a coroutine and returns its Job, so the dialog closes
        // without waiting for the result.
        this.this$0.this$0.getBinding().deleteFavorite(this.$item);
        this.$dialog.dismiss();
    }
}
