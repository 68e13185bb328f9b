/*
 * Handles a refreshed Customer on the login fragment. It saves the login state, updates the
 * fragment's login state with the customer and stores the customer in the session manager, then
 * calls onCustomerRefreshed with the NavController.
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
final class CustomerRefreshAltHandler extends Lambda implements Function1 {
    final LoginFragment fragment;

    CustomerRefreshAltHandler(LoginFragment loginFragment) {
        super(1);
        fragment = loginFragment;
    }

    @Override
    public Object invoke(Object p1) {
        onCustomerRefreshAlt((Customer) p1);
        return Unit.INSTANCE;
    }

    /**
     * Runs exactly the same steps as CustomerRefreshHandler.onCustomerRefresh, including the same
     * navigator method. A change meant for both must be made in both classes.
     */
    public final void onCustomerRefreshAlt(Customer customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        LoginFragment.saveLoginState(fragment);
        LoginFragment.updateLoginState(fragment, customer);
        fragment.getViewModel().getSessionManager().saveCustomer(customer);
        LoginFragment.getNavigatorOf(fragment).onCustomerRefreshed(fragment.getNavController());
    }
}
