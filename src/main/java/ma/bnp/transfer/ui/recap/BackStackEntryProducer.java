package ma.bnp.transfer.ui.recap;

import androidx.lifecycle.O;

import deflt.XX;
import deflt.pX;

// Looks up the navigation back-stack entry of the given graph for the fragment.
public final class BackStackEntryProducer extends XX<O> implements pX<O> {
    final androidx.fragment.app.k fragment;
    final int backStackId;

    public BackStackEntryProducer(androidx.fragment.app.k fragment, int backStackId) {
        super(0);
        this.fragment = fragment;
        this.backStackId = backStackId;
    }

    @Override
    public final O invoke() {
        // The backStackId graph must be on this fragment's navigation back stack when this runs.
        return androidx.navigation.fragment.b.a(fragment).b(backStackId);
    }
}
