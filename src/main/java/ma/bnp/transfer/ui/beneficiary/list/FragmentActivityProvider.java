/*
 * Zero-argument Kotlin function that returns the fragment it was built with, for use as an owner
 * producer such as the one ViewModelStoreProvider invokes.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentActivityProvider extends Lambda<androidx.fragment.app.Fragment> implements Function0<androidx.fragment.app.Fragment> {
    final androidx.fragment.app.Fragment activity;

    public FragmentActivityProvider(androidx.fragment.app.Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
        return this.activity;
    }
}
