package ma.bnp.billpayment.ui.receipt;

import androidx.fragment.app.k;

import deflt.XX;
import deflt.pX;

/**
 * Returns the object it was built with; PaymentReceiptFragment passes itself.
 */
public final class FragmentActivityProvider extends XX<k> implements pX<k> {
    final k fragment;

    public FragmentActivityProvider(k fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // deflt.pX
    public final k invoke() {
        return this.fragment;
    }
}
