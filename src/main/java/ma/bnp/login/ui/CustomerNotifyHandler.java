/*
 * Handles a notified Customer on the login fragment. It saves the login state, updates the
 * fragment's login state with the customer and stores the customer in the session manager. Only
 * then does it call the navigator's onCustomerNotified with the fragment's NavController.
 */
package ma.bnp.login.ui;

import deflt.Customer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Stores the customer and notifies the navigator.
 */
final class CustomerNotifyHandler extends Lambda implements Function1 {
    final LoginFragment fragment;

    CustomerNotifyHandler(LoginFragment loginFragment) {
        super(1);
        fragment = loginFragment;
    }

    @Override
    public Object invoke(Object p1) {
        onCustomerNotify((Customer) p1);
        return Unit.INSTANCE;
    }

    /**
     * Runs the same steps as the commit handler, and differs only in the navigator method called
     * at the end. A null customer throws before any state is written.
     */
    public final void onCustomerNotify(Customer customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        LoginFragment.saveLoginState(fragment);
        LoginFragment.updateLoginState(fragment, customer);
        fragment.getViewModel().getSessionManager().saveCustomer(customer);
        LoginFragment.getNavigatorOf(fragment).onCustomerNotified(fragment.getNavController());
    }
}
