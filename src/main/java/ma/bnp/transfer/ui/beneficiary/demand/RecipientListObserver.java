/*
 * Passes each customer update's account list to the fragment's view model, so the account choices
 * follow the latest customer data; a null customer would throw on getAccounts.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import androidx.lifecycle.Observer;

import deflt.Account;
import deflt.Customer;

import java.util.List;

final class RecipientListObserver<T> implements Observer<Customer> {

    RecipientListObserver(AddBeneficiaryFragment addBeneficiaryFragment) {
        fragment = addBeneficiaryFragment;
    }

    @Override
    public final void onChanged(Customer customer) {
        List<Account> list = customer.getAccounts();
        fragment.getBinding().setUserAccounts(list);
    }

    final AddBeneficiaryFragment fragment;
}
