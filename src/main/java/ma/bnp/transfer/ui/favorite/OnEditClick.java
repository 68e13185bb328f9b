/*
 * Edit callback the fragment gives its adapter: for the chosen favourite it shows an EditDialog
 * prefilled with the current name and wires OK to an EditConfirmAction.
 */
package ma.bnp.transfer.ui.favorite;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ma.bnp.transfer.data.model.TransferFavorite;

final class OnEditClick extends Lambda implements Function1 {
    final FavTransferFragment this$0;

    OnEditClick(FavTransferFragment favTransferFragment) {
        super(1);
        this.this$0 = favTransferFragment;
    }

    @Override
    public Object invoke(Object transferFavorite) {
        showEditDialog((TransferFavorite) transferFavorite);
        return Unit.INSTANCE;
    }

    public final void showEditDialog(TransferFavorite item) {
        Intrinsics.checkNotNullParameter(item, "it");
        EditDialog $this$apply = new EditDialog();
        // Set before show() so the name is already there when the dialog's onViewCreated copies it
        // into the text field.
        $this$apply.setEditName(item.getFavoriteName());
        $this$apply.show(this.this$0.requireFragmentManager(), "EditDialog");
        $this$apply.setOkCallback(new EditConfirmAction(this, item, $this$apply));
    }
}
