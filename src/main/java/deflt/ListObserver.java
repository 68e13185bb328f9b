/*
 * LiveData observer that, on each Customer update, replaces the accounts screen adapter's items
 * with that customer's accounts list.
 */
package deflt;

import java.util.List;

import androidx.lifecycle.Observer;

final class ListObserver<T> implements Observer<Customer> {

    final AccountsScreen host;

    ListObserver(AccountsScreen host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Customer customer) {
        List<Account> list = customer.getAccounts();
        AccountsScreen.getAdapter(host).setDataItems(list);
    }
}
