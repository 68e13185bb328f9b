/*
 * Forwards each Customer the observed LiveData emits to FormBillPaymentFragment.setFormState; a
 * null emission makes the Kotlin null check throw before the form is touched.
 */
package ma.bnp.billpayment.ui.form;

import deflt.Customer;
import kotlin.jvm.internal.Intrinsics;

final class CustomerObserver<T> implements androidx.lifecycle.Observer<Customer> {
    final FormBillPaymentFragment fragment;

    CustomerObserver(FormBillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Customer customer) {
        FormBillPaymentFragment formBillPaymentFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(customer, "customer");
        FormBillPaymentFragment.setFormState(formBillPaymentFragment, customer);
    }
}
