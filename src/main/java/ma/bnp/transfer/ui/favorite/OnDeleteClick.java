/*
 * Delete callback the fragment gives its adapter: for the chosen favourite it shows a DeleteDialog
 * and sets its OK callback to a DeleteFavoriteAction for that favourite.
 */
package ma.bnp.transfer.ui.favorite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ma.bnp.transfer.data.model.TransferFavorite;

final class OnDeleteClick extends Lambda implements Function1 {
    final FavTransferFragment this$0;

    OnDeleteClick(FavTransferFragment favTransferFragment) {
        super(1);
        this.this$0 = favTransferFragment;
    }

    @Override
    public Object invoke(Object transferFavorite) {
        showDeleteDialog((TransferFavorite) transferFavorite);
        return Unit.INSTANCE;
    }

    public final void showDeleteDialog(TransferFavorite item) {
        Intrinsics.checkNotNullParameter(item, "it");
        DeleteDialog $this$apply = new DeleteDialog();
        $this$apply.show(this.this$0.requireFragmentManager(), "DeleteDialog");
        // Setting the callback after show() still works because DeleteOkListener looks it up only
        // when OK is clicked.
        $this$apply.setOkCallback(new DeleteFavoriteAction(this, item, $this$apply));
    }
}
