/*
 * Handles a committed Customer on the login fragment. It saves the login state, updates the
 * fragment's login state with the customer and stores the customer in the session manager. Only
 * then does it tell the navigator, through onCustomerCommitted, with the fragment's NavController.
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
final class CustomerCommitHandler extends Lambda implements Function1 {
    final LoginFragment fragment;

    CustomerCommitHandler(LoginFragment loginFragment) {
        super(1);
        fragment = loginFragment;
    }

    @Override
    public Object invoke(Object p1) {
        onCustomerCommit((Customer) p1);
        return Unit.INSTANCE;
    }

    /**
     * The navigator call comes last, so the state and session writes above have finished before
     * navigation starts. A null customer throws at the parameter check, before any of them run.
     */
    public final void onCustomerCommit(Customer customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        LoginFragment.saveLoginState(fragment);
        LoginFragment.updateLoginState(fragment, customer);
        fragment.getViewModel().getSessionManager().saveCustomer(customer);
        LoginFragment.getNavigatorOf(fragment).onCustomerCommitted(fragment.getNavController());
    }
}
