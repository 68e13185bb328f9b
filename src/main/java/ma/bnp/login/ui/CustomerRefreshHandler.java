/*
 * Handles a refreshed Customer on the login fragment. It saves the login state, applies the
 * customer to the fragment's login state and stores the customer in the session manager. It then
 * calls the navigator's onCustomerRefreshed with the fragment's NavController.
 */
package ma.bnp.login.ui;

import deflt.Customer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CustomerRefreshHandler extends Lambda implements Function1 {
    final LoginFragment fragment;

    CustomerRefreshHandler(LoginFragment loginFragment) {
        super(1);
        fragment = loginFragment;
    }

    @Override
    public Object invoke(Object p1) {
        onCustomerRefresh((Customer) p1);
        return Unit.INSTANCE;
    }

    /**
     * The session write comes before navigation, so the customer is already stored when the
     * navigator is called. A null customer throws at the parameter check.
     */
    public final void onCustomerRefresh(Customer customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        LoginFragment.saveLoginState(fragment);
        LoginFragment.updateLoginState(fragment, customer);
        fragment.getViewModel().getSessionManager().saveCustomer(customer);
        LoginFragment.getNavigatorOf(fragment).onCustomerRefreshed(fragment.getNavController());
    }
}
