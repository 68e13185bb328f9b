/*
 * Returns the same captured fragment on every call. Because an androidx Fragment is a
 * ViewModelStoreOwner, it fits the owner producer that ViewModelStoreProvider expects.
 */
package ma.bnp.billpayment.ui.bills;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<androidx.fragment.app.Fragment> implements Function0<androidx.fragment.app.Fragment> {
    final androidx.fragment.app.Fragment fragment;

    public FragmentProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
        return fragment;
    }
}
