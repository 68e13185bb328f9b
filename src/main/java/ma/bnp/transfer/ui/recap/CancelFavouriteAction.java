package ma.bnp.transfer.ui.recap;

import deflt.AX;
import deflt.XX;
import deflt.zV;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class CancelFavouriteAction extends XX implements AX {
    final AddTransferToFavouriteDialog dialog;

    CancelFavouriteAction(AddTransferToFavouriteDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object a(Object button) {
        invoke((BNPButton) button);
        return zV.a;
    }

    /**
     * Makes the same dialog call that FavouriteResultObserver makes after a successful save,
     * without saving anything.
     */
    public final void invoke(BNPButton button) {
        dialog.b();
    }
}
