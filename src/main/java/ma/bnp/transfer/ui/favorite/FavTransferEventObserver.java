/*
 * Keeps the favorites adapter's account list in step with each emitted Customer. The rows use
 * those accounts to label source and target RIBs.
 */
package ma.bnp.transfer.ui.favorite;

import androidx.lifecycle.Observer;

import deflt.Customer;

final class FavTransferEventObserver<T> implements Observer<Customer> {
    final FavTransferFragment fragment;

    FavTransferEventObserver(FavTransferFragment favTransferFragment) {
        this.fragment = favTransferFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Customer customer) {
        FavTransferFragment.access$getAdapter$p(this.fragment).setAccounts(customer.getAccounts());
    }
}
