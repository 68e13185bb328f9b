package ma.bnp.billpayment.ui.bills;

import deflt.Function0;
import deflt.Lambda;

public final class FragmentProvider extends Lambda implements Function0<androidx.fragment.app.k> {
    final androidx.fragment.app.k fragment;

    public FragmentProvider(androidx.fragment.app.k fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the instance given at construction on every call.
     */
    @Override
    public final androidx.fragment.app.k invoke() {
        return fragment;
    }
}
