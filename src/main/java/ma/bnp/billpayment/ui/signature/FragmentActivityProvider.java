/*
 * A zero-argument function that returns the fragment it was built with; SignPaymentFragment uses
 * it as the owner supplier for its view model store.
 */
package ma.bnp.billpayment.ui.signature;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment activity;

    public FragmentActivityProvider(Fragment owner) {
        super(0);
        this.activity = owner;
    }

    @Override
    public final Fragment invoke() {
        return this.activity;
    }
}
