/*
 * Zero-argument function that returns the fragment it was built with;
 * AddPaymentViewModelStoreProvider calls it to find the owner whose ViewModelStore keeps the
 * dialog's view model.
 */
package ma.bnp.billpayment.ui.recap;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddPaymentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public AddPaymentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
