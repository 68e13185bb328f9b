/*
 * Rebuilds the dashboard's account section each time the observed customer changes. It shows the
 * customer's name, wraps every account in an AccountItem, stores a new AccountsPagerAdapter in the
 * fragment and puts it on the account pager. It then links the page indicator to that pager and
 * finally redraws the donut chart. A null customer leaves every view as it was. The adapter has to
 * be stored before requireAccountAdapter is called, since each later step reads it back from the
 * fragment.
 */
package ma.bnp.home.ui;

import androidx.lifecycle.Observer;

import deflt.Account;
import deflt.AccountItem;
import kotlin.collections.CollectionsKt;
import deflt.Customer;
import deflt.CustomerExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;
import ma.bnpparibas.baseui.views.core.BNPTextView;

final class CustomerInfoObserver implements Observer<Customer> {
    final DashboardFragment this$0;

    CustomerInfoObserver(DashboardFragment dashboardFragment) {
        this.this$0 = dashboardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Customer customer) {
        List<AccountItem> accountItems;
        if (customer != null) {
            List<Account> accounts = customer.getAccounts();
            BNPTextView customerNameView = (BNPTextView) DashboardFragment.getRootView(this.this$0).findViewById(ViewIds.txtDashboardCustomerName);
            Intrinsics.checkNotNullExpressionValue(customerNameView, "rootView.txtDashboardCustomerName");
            customerNameView.setText(CustomerExtensionsKt.nameWithTitleCode(customer));
            DashboardFragment dashboardFragment = this.this$0;
            Iterable<Account> iterable = accounts;
            // The list is sized to the account count, or to 10 when the iterable is not a
            // Collection; one AccountItem is added per account in order, so pager position n shows
            // account n.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Account account : iterable) {
                arrayList.add(new AccountItem(account));
            }
            accountItems = CollectionsKt.toMutableList(arrayList);
            // A new adapter is built on every change, so the transaction click listener has to be
            // attached again on the next line.
            DashboardFragment.setAccountAdapter(dashboardFragment, new AccountsPagerAdapter(accountItems, customer));
            DashboardFragment.requireAccountAdapter(this.this$0).setTransactionClickListener(DashboardFragment.getDetailTransactionVM(this.this$0));
            RecyclerViewPager recyclerViewPager = (RecyclerViewPager) DashboardFragment.getRootView(this.this$0).findViewById(ViewIds.viewPagerAccount);
            Intrinsics.checkNotNullExpressionValue(recyclerViewPager, "rootView.viewPagerAccount");
            recyclerViewPager.setAdapter(DashboardFragment.requireAccountAdapter(this.this$0));
            ((PagerIndicatorView) DashboardFragment.getRootView(this.this$0).findViewById(ViewIds.pagerIndicatorAccount)).setPages(accounts.size());
            PagerIndicatorView pagerIndicatorView = (PagerIndicatorView) DashboardFragment.getRootView(this.this$0).findViewById(ViewIds.pagerIndicatorAccount);
            RecyclerViewPager viewPagerAccount = (RecyclerViewPager) DashboardFragment.getRootView(this.this$0).findViewById(ViewIds.viewPagerAccount);
            Intrinsics.checkNotNullExpressionValue(viewPagerAccount, "viewPagerAccount");
            // The indicator is bound to the same pager that just got the new adapter.
            pagerIndicatorView.setPager(viewPagerAccount);
            DashboardFragment dashboardFragment2 = this.this$0;
            // Runs last, after the adapter is installed, so the chart is drawn for whichever
            // account the fragment reports once the new data is in place.
            DashboardFragment.updateDonutChart(dashboardFragment2, DashboardFragment.selectedAccountOf(dashboardFragment2));
        }
    }
}
