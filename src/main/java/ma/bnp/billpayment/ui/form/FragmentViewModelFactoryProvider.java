/*
 * A zero-argument function that builds a new FormBillPaymentViewModelFactory on each call, handing
 * it this provider object, which holds the fragment given at construction.
 */
package ma.bnp.billpayment.ui.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
    final FormBillPaymentFragment fragment;

    public FragmentViewModelFactoryProvider(FormBillPaymentFragment formBillPaymentFragment) {
	super(0);
	this.fragment = formBillPaymentFragment;
    }

    @Override
    public final FormBillPaymentViewModelFactory invoke() {
	return new FormBillPaymentViewModelFactory(this);
    }
}
