/*
 * Holds a fragment given at construction and returns that same fragment each time the
 * zero-argument function is invoked, so a Kotlin API that expects a supplier can be handed a fixed
 * fragment.
 */
package deflt;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentSupplier(Fragment lifecycleOwner) {
        super(0);
        this.fragment = lifecycleOwner;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
