/*
 * Zero-argument function that returns the Fragment passed to its constructor, the same instance on
 * every call.
 */
package deflt;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier2 extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentSupplier2(Fragment kVar) {
        super(0);
        this.fragment = kVar;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
