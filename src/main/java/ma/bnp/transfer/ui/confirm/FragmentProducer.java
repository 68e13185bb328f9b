/*
 * Returns the fragment it was built with, unchanged, on every invoke, so it can act as an owner
 * producer such as the one OwnerStoreProducer invokes and casts.
 */
package ma.bnp.transfer.ui.confirm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda<androidx.fragment.app.Fragment> implements Function0<androidx.fragment.app.Fragment> {
    final androidx.fragment.app.Fragment fragment;

    public FragmentProducer(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
        return fragment;
    }
}
