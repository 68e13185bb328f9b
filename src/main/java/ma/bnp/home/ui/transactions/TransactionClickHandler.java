/*
 * Handles a tap on a transaction: it obtains the transaction detail view model scoped to the home
 * navigation graph, stores the chosen transaction and the selected account in it, then navigates
 * to the detail screen. Because the view model belongs to the graph's back stack entry rather than
 * to this fragment, the stored values stay available for as long as that graph remains on the back
 * stack.
 */
package ma.bnp.home.ui.transactions;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;
import ma.bnp.home.ui.DefaultViewModelFactoryProvider;
import ma.bnp.home.ui.ViewModelStoreLookup;
import ma.bnp.home.ui.ViewModelStoreOwnerKey;
import kotlin.Unit;
import kotlin.Lazy;
import deflt.ViewIds;

import ma.bnp.home.ui.detailtransaction.TransactionDetailViewModel;
import ma.bnpparibas.commondata.dto.Transaction;

final class TransactionClickHandler extends Lambda implements Function1 {
    final TransactionsFragment fragment;

    final TransactionsFragment getFragment() {
        return this.fragment;
    }

    TransactionClickHandler(TransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onTransactionSelected((Transaction) obj);
        return Unit.INSTANCE;
    }

    public final void onTransactionSelected(Transaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        TransactionsFragment fragment = this.fragment;
        int homeFlow = ViewIds.homeFlow;
        // The detail view model is scoped to the home navigation graph.
        DetailFactoryProducer factoryProducer = new DetailFactoryProducer(this);
        // The back stack entry is resolved lazily, so the lookup happens only when the view model
        // is first read below.
        Lazy viewModelStoreOwner = LazyKt.lazy(new BackStackEntryProvider(fragment, homeFlow));
        KProperty0 ownerKey = ViewModelStoreOwnerKey.INSTANCE;
        ViewModelStoreLookup storeProducer = new ViewModelStoreLookup(viewModelStoreOwner, ownerKey);
        // createViewModelLazy combines the view model class, the graph entry's store and a factory
        // producer; nothing is created until getValue is called.
        Lazy transactionDetailViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(TransactionDetailViewModel.class), storeProducer, new DefaultViewModelFactoryProvider(factoryProducer, viewModelStoreOwner, ownerKey));
        KProperty property = ownerKey;
        ((TransactionDetailViewModel) transactionDetailViewModel$delegate.getValue()).getTransactionLiveData().setValue(transaction);
        ((TransactionDetailViewModel) transactionDetailViewModel$delegate.getValue()).getCurrencyLiveData().setValue(TransactionsFragment.getCurrentAccountItemOf(this.fragment));
        // Navigation happens only after both values are stored in the graph-scoped view model.
        this.fragment.getNavController().navigate(ViewIds.action_allTransactionsFragment_to_detailTransactions);
    }
}
