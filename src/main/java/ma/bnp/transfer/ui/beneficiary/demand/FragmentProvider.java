/*
 * A zero-argument function that returns the fragment it was built with; the fragment constructor
 * wraps it in ViewModelStoreProvider so the screen's own view model lives in that fragment's
 * store.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
