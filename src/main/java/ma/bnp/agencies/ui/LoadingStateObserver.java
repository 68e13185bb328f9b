/*
 * Watches the current customer and passes the fragment a flag. The flag is true only for a
 * non-null customer for which isPrivateBank holds, so a null customer gives false.
 */
package ma.bnp.agencies.ui;

import androidx.lifecycle.Observer;

import deflt.Customer;
import deflt.CustomerExtensionsKt;

final class LoadingStateObserver<T> implements Observer<Customer> {
    @Override
    public final void onChanged(Customer customer) {
        boolean isPrivateBank;
        if (customer != null && CustomerExtensionsKt.isPrivateBank(customer)) {
            isPrivateBank = true;
        } else {
            isPrivateBank = false;
        }

        GeoFragment.setLocationPermissionGranted(this.fragment, isPrivateBank);
    }

    LoadingStateObserver(GeoFragment fragment) {
        this.fragment = fragment;
    }

    final GeoFragment fragment;
}
