/*
 * Opens the add-to-favourite dialog from the recap screen by sending the fragment's navigation
 * controller to the ViewIds8.addTransferToFavouriteDialog destination.
 */
package ma.bnp.transfer.ui.recap;

import android.view.View;

import deflt.ViewIds8;

final class AddFavouriteClickListener implements View.OnClickListener {
    final RecapTransferFragment fragment;

    AddFavouriteClickListener(RecapTransferFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.getNavController().navigate(ViewIds8.addTransferToFavouriteDialog);
    }
}
