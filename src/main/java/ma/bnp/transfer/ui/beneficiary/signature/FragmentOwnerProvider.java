/*
 * Zero-argument function that returns the fragment given at construction. SignBeneficiaryFragment
 * uses it as the owner whose ViewModelStore holds its own view model.
 */
package ma.bnp.transfer.ui.beneficiary.signature;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
