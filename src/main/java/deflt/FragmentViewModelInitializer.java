package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call to invoke builds a new FragmentViewModelFactory for this initializer's fragment.
 */
public final class FragmentViewModelInitializer extends Lambda<Object> implements Function0<Object> {
    final androidx.fragment.app.Fragment fragment;

    public FragmentViewModelInitializer(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FragmentViewModelFactory invoke() {
        return new FragmentViewModelFactory(new FeatureOwnerHolder(this.fragment));
    }
}
