/*
 * A supplier that returns the fragment it was built with. The receipt fragment passes it as the
 * producer of the view-model store owner, so the view model is scoped to that fragment itself.
 */
package ma.bnp.billpayment.ui.receipt;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentActivityProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }
}
