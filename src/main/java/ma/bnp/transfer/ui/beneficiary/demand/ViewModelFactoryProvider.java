/*
 * Factory producer for the shared flow view model: each invoke returns a new
 * HolderViewModelFactory wrapping this provider, which holds the fragment; the fragment
 * constructor passes it to DefaultViewModelFactoryProvider.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final AddBeneficiaryFragment fragment;

    public ViewModelFactoryProvider(final AddBeneficiaryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final HolderViewModelFactory invoke() {
        return new HolderViewModelFactory(this);
    }
}
