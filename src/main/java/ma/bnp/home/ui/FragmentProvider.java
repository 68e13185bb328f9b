/*
 * Returns the fragment it was built with, serving as the ViewModelStoreOwner producer for view
 * models scoped to that fragment.
 */
package ma.bnp.home.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // deflt.Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
