/*
 * Toggles the fragment's floating action menu on each click: an open menu is collapsed, a closed
 * one expanded, with the open state read from the fragment.
 */
package ma.bnp.home.ui.transactions;

import android.view.View;

final class FilterToggleClickListener implements View.OnClickListener {
    final TransactionsFragment fragment;

    FilterToggleClickListener(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (TransactionsFragment.isFabMenuOpenOf(this.fragment)) {
            TransactionsFragment.collapseFabMenuOf(this.fragment);
        } else {
            TransactionsFragment.expandFabMenuOf(this.fragment);
        }
    }
}
