/*
 * Supplier that returns the fragment given at construction on every call; HistoricBillsFragment
 * passes itself, so ViewModelStoreProvider reads that fragment's store.
 */
package ma.bnp.billpayment.ui.historic;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostActivityProvider
        extends Lambda<Fragment>
        implements Function0<Fragment> {
    final Fragment activity;

    public HostActivityProvider(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.activity;
    }
}
