/*
 * Returns the fragment it was built with, so OwnerViewModelStoreProducer yields that fragment's
 * own store and the view model lives only as long as the fragment.
 */
package ma.bnp.transfer.ui.recap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerProducer extends Lambda<androidx.fragment.app.Fragment> implements Function0<androidx.fragment.app.Fragment> {
    final androidx.fragment.app.Fragment fragment;

    public FragmentOwnerProducer(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
        return fragment;
    }
}
