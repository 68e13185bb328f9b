/*
 * Screen listing the user's accounts within a transfer flow. Its own view model is created lazily
 * for this fragment, while a transfer-flow view model is scoped to the transferFlow navigation
 * back-stack entry. onViewCreated styles the recycler view and observes the flow's demand state
 * and result. Views are fetched through a per-fragment cache that onDestroyView empties.
 * Navigating back resets the flow result first.
 */
package deflt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import ma.bnp.transfer.ui.TransferFlowViewModel;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

public final class UserAccountsFragment extends BaseFragment<UserAccountsViewModel> {
    /**
     * Reading before setAdapter throws an uninitialized-property exception naming adapter.
     */
    public final UserAccountsAdapter getAdapter() {
        UserAccountsAdapter current = this.adapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        return current;
    }

    public final void setAdapter(UserAccountsAdapter adapter) {
        // Rejects null, so once set the adapter is never null.
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    public UserAccountsFragment() {
        DeferredCreator factoryProducer = new DeferredCreator(this);
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        // Nothing is built here; createViewModelLazy creates the view model on first read, using
        // the store producer and the factory producer.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserAccountsViewModel.class), new OwnerStoreProducer(ownerProducer), (Function0<? extends ViewModelProvider.Factory>) (Function0) factoryProducer);
        int id = Layouts.fragment_select_user_account;
        this.layoutId = id;

        // The transfer-flow view model is scoped to the back-stack entry of the transferFlow
        // destination. The entry is resolved lazily, so that lookup waits until the view model is
        // first read rather than running during construction.
        id = ViewIds.transferFlow;
        TransferFlowFactoryProducer transferFactoryProducer = new TransferFlowFactoryProducer(this);
        ValueSupplier backStackEntry = LazyKt.lazy(new BackStackEntryInitializer(this, id));
        KProperty0 backStackEntryProperty = BackStackEntryProperty.instance;
        // The store and the factory read the same lazy entry and property reference, so a single
        // back-stack entry backs both.
        ViewModelStoreFactory storeFactory = new ViewModelStoreFactory(backStackEntry, backStackEntryProperty);
        this.transferFlowViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferFlowViewModel.class), storeFactory, new ViewModelFactoryProvider(transferFactoryProducer, backStackEntry, backStackEntryProperty));
    }

    private final TransferFlowViewModel getTransferFlowViewModel() {
        ValueSupplier delegate = this.transferFlowViewModel;
        KProperty property = delegatedProperties[1];

        // The first call creates the view model through the lazy delegate; later calls return that
        // same instance.
        return (TransferFlowViewModel) delegate.getValue();
    }

    @Override
    public int getStatusBarColor() {
        Context context = requireContext();
        // Uses requireContext, so this must run while the fragment is attached; otherwise it
        // throws.
        return ContextExtensionsKt.color(context, Colors.colorWhite);
    }

    @Override
    public boolean usesCustomToolbar() {
        return true;
    }

    @Override
    public String getScreenTitle() {
        var resources = getString(Strings.virement_screen_title);
        Intrinsics.checkNotNullExpressionValue((Object) resources, "getString(R.string.virement_screen_title)");
        return resources;
    }


    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so that views from the destroyed layout are not returned for the next
        // view.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // Spacing is the 12dp margin dimension. The trailing mask and null follow Kotlin's
        // default-argument calling convention, which selects the optional arguments that take
        // their declared defaults.
        RecyclerViewExtensions.addItemSpacing(recyclerView, requireContext().getResources().getDimensionPixelSize(Dimens.margin_12dp), 0, 0, 6, (Object) null);
        RecyclerView listView = (RecyclerView) this.findCachedView(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(listView, "recyclerView");
        RecyclerViewExtensions.addDivider(listView, 0, 0, 0, false, 15, (Object) null);

        // Both observers read the transfer-flow view model, so the transferFlow back-stack entry
        // must be on the navigation stack when the view is created.
        LiveDataExtensions.observe(this, getTransferFlowViewModel().getDemandState(), new DemandStateObserver(this));
        LiveDataExtensions.observe(this, getTransferFlowViewModel().getResultLiveData(), new ResultObserver(this));
    }

    @Override
    public UserAccountsViewModel getBinding() {
        ValueSupplier delegate = this.viewModel;
        KProperty property = delegatedProperties[0];

        // The first read creates the screen view model through the lazy delegate set up in the
        // constructor.
        return (UserAccountsViewModel) delegate.getValue();
    }

    /**
     * Caches lookups by id against the current root view. It returns null without caching when the
     * fragment has no view. A null result from findViewById is stored, but a stored null counts as
     * a miss and is looked up again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            // Created on first lookup; clearViewCache only empties it and never drops it.
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void navigateBack() {
        // Resets the shared result to null before leaving, so observers of the flow view model see
        // no result left over from this screen.
        this.getTransferFlowViewModel().getResultLiveData().setValue((Event<BaseAccountItem>) null);
        super.navigateBack();
    }

    /**
     * Property references: index 0 is viewModel and index 1 is transferFlowViewModel, matching the
     * indices read in the two getters.
     */
    static final KProperty[] delegatedProperties;

    static {
        KProperty[] delegates = new KProperty[2];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserAccountsFragment.class), "viewModel", "getViewModel()Lma/bnp/transfer/ui/choosebenefeciary/useraccounts/UserAccountsViewModel;");
        Reflection.property1(viewModelProperty);
        delegates[0] = viewModelProperty;
        PropertyReference1Impl transferFlowProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserAccountsFragment.class), "transferFlowViewModel", "getTransferFlowViewModel()Lma/bnp/transfer/ui/TransferFlowViewModel;");
        Reflection.property1(transferFlowProperty);
        delegates[1] = transferFlowProperty;
        delegatedProperties = delegates;
    }
    public UserAccountsAdapter adapter;
    private final int layoutId;
    private final ValueSupplier viewModel;
    private final ValueSupplier transferFlowViewModel;
    /**
     * Null until findCachedView runs for the first time.
     */
    private HashMap viewCache;

    /**
     * Static accessor that lets other classes reach the private transfer-flow view model getter.
     */
    public static final TransferFlowViewModel transferFlowViewModelOf(UserAccountsFragment fragment) {
        return fragment.getTransferFlowViewModel();
    }
}
