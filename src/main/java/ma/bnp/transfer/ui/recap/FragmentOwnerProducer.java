package ma.bnp.transfer.ui.recap;

import deflt.XX;
import deflt.pX;

/**
 * Returns the fragment itself so view models land in its own store.
 */
public final class FragmentOwnerProducer extends XX<androidx.fragment.app.k> implements pX<androidx.fragment.app.k> {
    final androidx.fragment.app.k fragment;

    public FragmentOwnerProducer(androidx.fragment.app.k fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.fragment.app.k invoke() {
        return fragment;
    }
}
