package ma.bnp.transfer.ui.beneficiary.list;

import deflt.XX;
import deflt.pX;

public final class FragmentActivityProvider extends XX<androidx.fragment.app.k> implements pX<androidx.fragment.app.k> {
    final androidx.fragment.app.k activity;

    public FragmentActivityProvider(androidx.fragment.app.k activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final androidx.fragment.app.k invoke() {
        // Returns the activity given at construction, and the same instance on every call.
        return this.activity;
    }
}
