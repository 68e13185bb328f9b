/*
 * Returns the user to an earlier screen when clicked. It pops the fragment's navigation back stack
 * to the destination id from FavTransferArgsKt.getBackTo, and passes false so that destination is
 * kept.
 */
package ma.bnp.transfer.ui.favorite;

import android.view.View;

final class AddFavoriteClickListener implements View.OnClickListener {

    final FavTransferFragment fragment;

    AddFavoriteClickListener(FavTransferFragment favTransferFragment) {
        this.fragment = favTransferFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getNavController().popBackStack(FavTransferArgsKt.getBackTo(this.fragment), false);
    }
}
