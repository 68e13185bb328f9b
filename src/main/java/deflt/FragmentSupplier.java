package deflt;

import androidx.fragment.app.k;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function that returns the same instance it was given.
 */
public final class FragmentSupplier extends Lambda<k> implements Function0<k> {
    final k fragment;

    public FragmentSupplier(k lifecycleOwner) {
        // The arity is 0, matching Function0.
        super(0);
        this.fragment = lifecycleOwner;
    }

    @Override
    public final k invoke() {
        return this.fragment;
    }
}
