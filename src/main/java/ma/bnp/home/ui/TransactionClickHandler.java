/*
 * When a transaction is clicked, hands it to the TransactionDetailViewModel shared across the home
 * flow navigation graph, together with the selected account, then navigates to the detail screen.
 * The view model is built from the same pieces a navGraphViewModels delegate uses. These are a
 * lazy back stack entry for the graph, a store taken from that entry and a factory provider
 * wrapping ViewModelFactoryProvider. Both values are set before navigate, so the detail screen
 * finds them on arrival.
 */
package ma.bnp.home.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import deflt.ViewIds;

import ma.bnp.home.ui.detailtransaction.TransactionDetailViewModel;
import ma.bnpparibas.commondata.dto.Transaction;

final class TransactionClickHandler extends Lambda implements Function1 {
    final DashboardFragment this$0;

    final DashboardFragment getFragment() {
        return this.this$0;
    }

    TransactionClickHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.this$0 = dashboardFragment;
    }

    @Override // deflt.Function1
    public Object invoke(Object transaction) {
        onTransactionClicked((Transaction) transaction);
        return Unit.INSTANCE;
    }

    public final void onTransactionClicked(Transaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        DashboardFragment dashboardFragment = this.this$0;
        int navGraphId = ViewIds.homeFlow;
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        // A new Lazy is built on every click, so the back stack entry is looked up at most once
        // per click, and only when the store is first needed.
        Lazy backStackEntry = LazyKt.lazy(new BackStackEntryOwnerProvider(dashboardFragment, navGraphId));
        KProperty0 backStackEntryProperty = ViewModelStoreOwnerKey.INSTANCE;
        ViewModelStoreLookup storeProducer = new ViewModelStoreLookup(backStackEntry, backStackEntryProperty);
        // Because the store belongs to the graph's back stack entry, screens in the same graph
        // receive this same view model instance.
        Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(dashboardFragment, Reflection.getOrCreateKotlinClass(TransactionDetailViewModel.class), storeProducer, new DefaultViewModelFactoryProvider(factoryProducer, backStackEntry, backStackEntryProperty));
        // Metadata of the delegated view model property, not used further
        KProperty property = backStackEntryProperty;
        ((TransactionDetailViewModel) viewModel.getValue()).getTransactionLiveData().setValue(transaction);
        ((TransactionDetailViewModel) viewModel.getValue()).getCurrencyLiveData().setValue(DashboardFragment.selectedAccountOf(this.this$0));
        // Navigation comes last, after both values are set.
        this.this$0.getNavController().navigate(ViewIds.action_dashboardFragment_to_detailTransactions);
    }
}
