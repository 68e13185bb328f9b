/*
 * Shows a customer's transfer history: an account pager picks an account, and the list below is
 * filtered to that account's number. onViewCreated wires views and listeners, subscribes to the
 * view model's transfer list, detail result and debited-account event, then starts a load. The
 * observers then switch the screen between loading, error and list states. The package's listener
 * and observer classes reach private members through the static "For" accessors. A scroll-to-top
 * button hides itself four seconds after it was last shown, and view lookups go through a cache
 * that is emptied when the view is destroyed.
 */
package ma.bnp.transfer.ui.historic;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import deflt.AccountListAdapter;
import deflt.AnalyticsConstants;
import deflt.AnalyticsTracker;
import deflt.BaseFragment;
import deflt.CategoryNameResolver;
import kotlin.collections.CollectionsKt;
import deflt.ColorRes2;
import deflt.CommonErrorStates;
import deflt.ContextExtensionsKt;
import deflt.Customer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import deflt.ErrorMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.LazyKt;
import deflt.LiveDataExtensions;
import deflt.PasswordVisibility;
import kotlin.jvm.internal.PropertyReference1Impl;
import deflt.RecapHost;
import kotlin.jvm.internal.Reflection;
import deflt.StatusLiveData;
import deflt.StringIds;
import kotlin.Lazy;
import deflt.ViewIds8;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ma.bnp.transfer.data.model.Transfer;
import ma.bnp.transfer.data.model.TransferStatusResponse;
import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;
import ma.bnpparibas.baseui.views.ErrorView;
import ma.bnpparibas.baseui.views.LoadingView;
import ma.bnpparibas.baseui.views.core.BNPImageView;

public final class TransferHistoryFragment extends BaseFragment<TransferHistoryViewModel> {
    /**
     * Reflection handles for the four lazy properties, by index: 0 viewModel, 1
     * historicFlowViewModel, 2 transfersAdapter, 3 comeFromRecap. The getters' results come from
     * the Lazy fields.
     */
    static final KProperty[] propertyReferences;
    public static final TransferHistoryFragment.Companion Companion;
    /**
     * Set in setupViews when the hosting activity is a RecapHost, otherwise false. It is separate
     * from comeFromRecap and is read once, when TransfersAdapterLazy builds the adapter.
     */
    private boolean fromRecapFlow;
    /**
     * Assigned only in startCountDown, straight after timerRunning is first set true there.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set true in startCountDown and cleared only by stopTimerAndHideButton. onFinish does not
     * clear it, so after the button hides by itself the flag stays true, and the next
     * startCountDown cancels the finished timer before starting a new one.
     */
    private boolean timerRunning;
    /**
     * Built in setupViews. Any read before that throws UninitializedPropertyAccessException.
     */
    private AccountListAdapter accountAdapter;
    /**
     * Maps a view id to the View found under the current root. Created on the first lookup and
     * emptied by clearViewCache.
     */
    private HashMap viewCache;
    private final Lazy viewModel;
    private final int layoutResId;
    private final boolean themeOverride;
    private final Lazy historicFlowViewModel;
    private final Lazy transfersAdapter;
    private final Lazy comeFromRecap;

    static {
        KProperty[] properties = new KProperty[4];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransferHistoryFragment.class), "viewModel",
                "getViewModel()Lma/bnp/transfer/ui/historic/TransferHistoryViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl flowViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransferHistoryFragment.class), "historicFlowViewModel",
                "getHistoricFlowViewModel()Lma/bnp/transfer/ui/historic/HistoricFlowViewModel;");
        Reflection.property1(flowViewModelProperty);
        properties[1] = flowViewModelProperty;
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransferHistoryFragment.class), "transfersAdapter",
                "getTransfersAdapter()Lma/bnp/transfer/ui/historic/TransferHistoryAdapter;");
        Reflection.property1(adapterProperty);
        properties[2] = adapterProperty;
        PropertyReference1Impl comeFromRecapProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TransferHistoryFragment.class), "comeFromRecap", "getComeFromRecap()Z");
        Reflection.property1(comeFromRecapProperty);
        properties[3] = comeFromRecapProperty;
        propertyReferences = properties;
        // Companion has no members beyond its constructors.
        Companion = new TransferHistoryFragment.Companion(null);
    }

    public TransferHistoryFragment() {
        TransferHistoryViewModelFactoryProducer factoryProducer = new TransferHistoryViewModelFactoryProducer(this);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The screen's view model is created on the first getViewModel call, using the store from
        // ViewModelStoreProducer and the factory from factoryProducer.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferHistoryViewModel.class), new ViewModelStoreProducer(ownerProducer),
                (Function0<? extends ViewModelProvider.Factory>) (Function0) factoryProducer);
        this.layoutResId = LayoutIds.fragment_transfer_history;
        this.themeOverride = true;
        int destinationId = ViewIds8.transferFlow;
        DetailViewModelFactoryProducer flowFactoryProducer = new DetailViewModelFactoryProducer(this);
        // The same backStackEntry Lazy and descriptor are given to both the store producer and the
        // factory provider. This ties HistoricFlowViewModel to the back stack entry of the
        // transferFlow destination, which is resolved once, on first use.
        Lazy backStackEntry = LazyKt.lazy(new NavGraphViewModelStoreOwnerProvider(this, destinationId));
        KProperty0 ownerProperty = NavGraphOwnerDescriptor.INSTANCE;
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(backStackEntry, ownerProperty);
        this.historicFlowViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoricFlowViewModel.class), storeProducer,
                new DefaultFactoryProvider((Function0) flowFactoryProducer, backStackEntry, ownerProperty));
        // Both values are built on first read. The adapter takes the view model's customer and
        // fromRecapFlow at that moment.
        this.transfersAdapter = LazyKt.lazy(new TransfersAdapterLazy(this));
        this.comeFromRecap = LazyKt.lazy(new ComeFromRecapArgument(this));
    }

    private final boolean getComeFromRecap() {
        Lazy comeFromRecap = this.comeFromRecap;
        KProperty property = propertyReferences[3];
        return (Boolean) comeFromRecap.getValue();
    }

    private final HistoricFlowViewModel getHistoricFlowViewModel() {
        Lazy historicFlowViewModel = this.historicFlowViewModel;
        KProperty property = propertyReferences[1];
        return (HistoricFlowViewModel) historicFlowViewModel.getValue();
    }

    private final TransferHistoryAdapter getTransfersAdapter() {
        Lazy transfersAdapter = this.transfersAdapter;
        KProperty property = propertyReferences[2];
        return (TransferHistoryAdapter) transfersAdapter.getValue();
    }

    /**
     * Clears the flag before cancelling, so a finish already in flight sees false and does
     * nothing. The button is hidden whether or not a timer was running. Called from onDestroyView
     * and navigateBack.
     */
    private final void stopTimerAndHideButton() {
        if (timerRunning) {
            timerRunning = false;
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                throw null;
            }
            countDownTimer.cancel();
        }
        ((FloatingActionButton) findViewCached(ViewIds8.btnToTop)).hide();
    }

    private final void setupViews() {
        FragmentActivity activity = getActivity();
        // The cast happens only when the activity implements RecapHost. A null or different
        // activity leaves fromRecapFlow as it was.
        RecapHost recapHost = (RecapHost) (!(activity instanceof RecapHost) ? null : activity);
        if (recapHost != null) {
            this.fromRecapFlow = recapHost.isFromRecap();
        }

        Customer customer = getViewModel().getCustomer();
        // The account adapter must exist before the pager listener, the refresh observer and
        // showTransfers read it.
        this.accountAdapter = new AccountListAdapter(customer);
        RecyclerView accountPager = (RecyclerViewPager) findViewCached(ViewIds8.viewPagerAccount);
        Intrinsics.checkNotNullExpressionValue(accountPager, "viewPagerAccount");
        AccountListAdapter accountAdapter = this.accountAdapter;
        if (accountAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
            throw null;
        }
        accountPager.setAdapter(accountAdapter);
        ((PagerIndicatorView) findViewCached(ViewIds8.pagerIndicatorAccount)).setPages(customer.getAccounts().size());
        PagerIndicatorView pagerIndicator = (PagerIndicatorView) findViewCached(ViewIds8.pagerIndicatorAccount);
        RecyclerViewPager pager = (RecyclerViewPager) findViewCached(ViewIds8.viewPagerAccount);
        Intrinsics.checkNotNullExpressionValue(pager, "viewPagerAccount");
        pagerIndicator.attachPager(pager);
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds8.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RecyclerViewExtensions.setupDefaults(recyclerView);
        RecyclerView transfersList = (RecyclerView) findViewCached(ViewIds8.recyclerView);
        Intrinsics.checkNotNullExpressionValue(transfersList, "recyclerView");
        // This is the first read of the transfers adapter, so TransfersAdapterLazy builds it here,
        // after fromRecapFlow was set above. Reading the adapter before the RecapHost check would
        // fix its flag at false.
        transfersList.setAdapter(getTransfersAdapter());
        getTransfersAdapter().setOnTransferClickListener(new OpenDetailAction(this));
        getTransfersAdapter().setOnTransferSelectedListener(new SelectTransferAction(this));
        getTransfersAdapter().setOnEmptyChangedListener(new LoadingErrorVisibilityAction(this));
        ((RecyclerViewPager) findViewCached(ViewIds8.viewPagerAccount)).addPageChangeListener(new AccountPageChangeListener(this));
        ((ErrorView) findViewCached(ViewIds8.errorView)).setRetryAction(new RetryLoadAction(this));
        // Any emission redraws both adapters. The observation follows this fragment's view lifecycle.
        AnalyticsConstants.displayChanges.observe(getViewLifecycleOwner(), new AdapterRefreshObserver(this));
        ((BNPImageView) findViewCached(ViewIds8.btnToLeft)).setOnClickListener(new PreviousAccountClickListener(this));
        ((BNPImageView) findViewCached(ViewIds8.btnToRight)).setOnClickListener(new NextAccountClickListener(this));
        ((FloatingActionButton) findViewCached(ViewIds8.btnToTop)).setOnClickListener(new ScrollToTopClickListener(this));
        ((NestedScrollView) findViewCached(ViewIds8.scrollView)).setOnScrollChangeListener(new HistoryScrollListener(this));
    }

    private final void observeViewModel() {
        // All three observations follow the view lifecycle and stop when the view is destroyed.
        // The debited-account event reaches DebitedAccountScroller through observeEvent.
        getViewModel().getDetail().observe(getViewLifecycleOwner(), new TransferDetailResultObserver(this));
        getViewModel().getTransfers().observe(getViewLifecycleOwner(), new TransfersListObserver(this));
        LiveDataExtensions.observeEvent(getViewLifecycleOwner(), StatusLiveData.instance, new DebitedAccountScroller(this));
    }

    /**
     * Shows the button and restarts the four-second hide countdown. Each call pushes the hide back
     * to four seconds after the latest call. Example: calls at 0 s and 3 s hide the button at
     * about 7 s.
     */
    private final void startCountDown() {
        ((FloatingActionButton) findViewCached(ViewIds8.btnToTop)).show();
        if (timerRunning) {
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                throw null;
            }
            countDownTimer.cancel();
        } else {
            timerRunning = true;
        }

        // hides the scroll-to-top button again after four seconds
        CountDownTimer timer = new HideButtonCountDownTimer(this, 4000L, 1000L).start();
        // start() returns the timer itself, which is kept so it can be cancelled later.
        Intrinsics.checkNotNullExpressionValue(timer, "object : CountDownTimer(\u2026      }\n        }.start()");
        this.countDownTimer = timer;
    }

    /**
     * Switches to the loading state by hiding the error view and showing the loading view. The
     * list's own visibility is not changed here.
     */
    private final void showListLoading() {
        View errorView = (ErrorView) findViewCached(ViewIds8.errorView);
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(View.GONE);
        View loadingView = (LoadingView) findViewCached(ViewIds8.loadingView);
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        loadingView.setVisibility(View.VISIBLE);
    }

    private final void updateNavigationButtons() {
        // Example with 3 accounts: page 0 shows only the right arrow, page 2 only the left, and
        // page 1 both. With one account, or a current item outside 0..2 such as -1, both arrows
        // are hidden.
        int accountCount = getViewModel().getCustomer().getAccounts().size();
        int currentItem = ((RecyclerViewPager) findViewCached(ViewIds8.viewPagerAccount)).getCurrentItem();
        ImageView leftButton;
        ImageView rightButton;
        if (accountCount > 1) {
            if (currentItem == 0) {
                leftButton = (BNPImageView) findViewCached(ViewIds8.btnToLeft);
                Intrinsics.checkNotNullExpressionValue(leftButton, "btnToLeft");
                leftButton.setVisibility(View.GONE);
                rightButton = (BNPImageView) findViewCached(ViewIds8.btnToRight);
                Intrinsics.checkNotNullExpressionValue(rightButton, "btnToRight");
                rightButton.setVisibility(View.VISIBLE);
                return;
            }
            int lastIndex = accountCount - 1;
            if (currentItem == lastIndex) {
                leftButton = (BNPImageView) findViewCached(ViewIds8.btnToLeft);
                Intrinsics.checkNotNullExpressionValue(leftButton, "btnToLeft");
                leftButton.setVisibility(View.VISIBLE);
            } else {
                if (currentItem > 0 && currentItem < lastIndex) {
                    leftButton = (BNPImageView) findViewCached(ViewIds8.btnToLeft);
                    Intrinsics.checkNotNullExpressionValue(leftButton, "btnToLeft");
                    leftButton.setVisibility(View.VISIBLE);
                    rightButton = (BNPImageView) findViewCached(ViewIds8.btnToRight);
                    Intrinsics.checkNotNullExpressionValue(rightButton, "btnToRight");
                    rightButton.setVisibility(View.VISIBLE);
                    return;
                }
                leftButton = (BNPImageView) findViewCached(ViewIds8.btnToLeft);
                Intrinsics.checkNotNullExpressionValue(leftButton, "btnToLeft");
                leftButton.setVisibility(View.GONE);
            }
        } else {
            leftButton = (BNPImageView) findViewCached(ViewIds8.btnToLeft);
            Intrinsics.checkNotNullExpressionValue(leftButton, "btnToLeft");
            leftButton.setVisibility(View.GONE);
        }
        rightButton = (BNPImageView) findViewCached(ViewIds8.btnToRight);
        Intrinsics.checkNotNullExpressionValue(rightButton, "btnToRight");
        rightButton.setVisibility(View.GONE);
    }

    /**
     * Static accessor for the package's helper classes. It throws if called before setupViews.
     */
    public static final AccountListAdapter getAccountAdapter(TransferHistoryFragment fragment) {
        AccountListAdapter accountAdapter = fragment.accountAdapter;
        if (accountAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
            throw null;
        }
        return accountAdapter;
    }

    /**
     * Shows the error view with the given message, hides the loading view, and shows or hides the
     * retry button according to showRetry.
     */
    private final void showError(ErrorMessage errorMessage, boolean showRetry) {
        View errorView = (ErrorView) findViewCached(ViewIds8.errorView);
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(View.VISIBLE);
        View loadingView = (LoadingView) findViewCached(ViewIds8.loadingView);
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        loadingView.setVisibility(View.GONE);
        ((ErrorView) findViewCached(ViewIds8.errorView)).setErrorMessage(errorMessage);
        if (showRetry) {
            ((ErrorView) findViewCached(ViewIds8.errorView)).showRetryButton();
        } else {
            ((ErrorView) findViewCached(ViewIds8.errorView)).hideRetryButton();
        }
    }

    private final void showTransfers(List<Transfer> transfers) {
        // An empty list shows the no-operation state without a retry button, and the adapter keeps
        // its previous transfers.
        if (transfers.isEmpty()) {
            showError(CommonErrorStates.getNoOperationState(), false);
        } else {
            View errorView = (ErrorView) findViewCached(ViewIds8.errorView);
            Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
            errorView.setVisibility(View.GONE);
            View loadingView = (LoadingView) findViewCached(ViewIds8.loadingView);
            Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
            loadingView.setVisibility(View.GONE);
            // The adapter gets the full list, then the filter is reapplied for the account on the
            // current page, so a new load shows only that account's transfers. Filtering is
            // skipped when the pager reports -1 or the transfers LiveData has no value.
            getTransfersAdapter().setTransfers(transfers);
            int currentItem = ((RecyclerViewPager) findViewCached(ViewIds8.viewPagerAccount)).getCurrentItem();
            if (currentItem != -1 && LiveDataExtensions.getValue(getViewModel().getTransfers()) != null) {
                Filter filter = getTransfersAdapter().getFilter();
                AccountListAdapter accountAdapter = this.accountAdapter;
                if (accountAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
                    throw null;
                }
                filter.filter(accountAdapter.getAccount(currentItem).getAccountNumber().getValue());
            }
        }
    }

    private final void updateTransfer(TransferStatusResponse status) {
        // Works on a new list holding the same Transfer objects. The loop keeps the first transfer
        // whose id equals the status id, or null when none matches or the list is empty. Example:
        // with ids 10 and 11 and a status for 11, only transfer 11 gets the new code. Without a
        // match the list is still set again and redrawn.
        List list = CollectionsKt.toMutableList((Collection) getTransfersAdapter().getTransfers());
        Iterator iterator = list.iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!Intrinsics.areEqual(((Transfer) element).getTransferId(), status.getTransferId()));
        Transfer target = (Transfer) element;
        if (target != null) {
            target.setStatus(status.getCode());
        }
        getTransfersAdapter().setTransfers(list);
        getTransfersAdapter().notifyDataSetChanged();
    }

    /**
     * Static bridges that let the package's listener, observer and timer classes call this
     * fragment's private members.
     */
    public static final void showErrorFor(TransferHistoryFragment fragment, ErrorMessage errorMessage, boolean showRetry) {
        fragment.showError(errorMessage, showRetry);
    }

    // bit 2 of the mask means showRetry was left out and defaults to true
    static void showErrorDefault(TransferHistoryFragment fragment, ErrorMessage errorMessage, boolean showRetry, int mask, Object marker) {
        fragment.showError(errorMessage, (mask & 2) != 0 ? true : showRetry);
    }

    public static final void showTransfersFor(TransferHistoryFragment fragment, List transfers) {
        fragment.showTransfers(transfers);
    }

    public static final void updateTransferFor(TransferHistoryFragment fragment, TransferStatusResponse status) {
        fragment.updateTransfer(status);
    }

    public static final boolean isTimerRunning(TransferHistoryFragment fragment) {
        return fragment.timerRunning;
    }

    public static final TransferHistoryAdapter getTransfersAdapterFor(TransferHistoryFragment fragment) {
        return fragment.getTransfersAdapter();
    }

    public static final CategoryNameResolver getCategoryNameResolverFor(TransferHistoryFragment fragment) {
        return fragment.categoryNameResolver();
    }

    public static final void stopTimerAndHideButtonFor(TransferHistoryFragment fragment) {
        fragment.stopTimerAndHideButton();
    }

    public static final void startCountDownFor(TransferHistoryFragment fragment) {
        fragment.startCountDown();
    }

    public static final void showLoadingFor(TransferHistoryFragment fragment) {
        fragment.showListLoading();
    }

    public static final void updateNavigationButtonsFor(TransferHistoryFragment fragment) {
        fragment.updateNavigationButtons();
    }

    public HistoricFlowViewModel getFlowViewModel() {
        return getHistoricFlowViewModel();
    }

    public final boolean isFromRecapFlow() {
        return fromRecapFlow;
    }

    /**
     * Returns the cached view when there is one. Otherwise it looks the view up under getView()
     * and caches the result. With no root view it returns null and caches nothing. A lookup that
     * finds nothing caches null, which reads as a miss, so the next call searches again.
     */
    public View findViewCached(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getStatusBarColor() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return ContextExtensionsKt.color(context, ColorRes2.colorWhite);
    }

    @Override
    public PasswordVisibility getToolbarMode() {
        return PasswordVisibility.Eye;
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public String getScreenTitle() {
        String title = getString(StringIds.title_historic_virement);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_historic_virement)");
        return title;
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super stops the countdown from firing after the view is gone. The
        // cache is cleared afterwards so the next view gets fresh lookups.
        stopTimerAndHideButton();
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AnalyticsTracker.INSTANCE.logEvent("Affichage_Virement_historique");
        // setupViews must run before observeViewModel, because observer callbacks read
        // accountAdapter and the views it wires. The load is requested last, once the observers
        // are attached.
        setupViews();
        observeViewModel();
        TransferHistoryViewModel.loadTransfers$default(getViewModel(), false, 1, null);
    }

    @Override
    protected boolean hasThemeOverride() {
        return this.themeOverride;
    }

    @Override
    public TransferHistoryViewModel getViewModel() {
        Lazy viewModel = this.viewModel;
        KProperty property = propertyReferences[0];
        return (TransferHistoryViewModel) viewModel.getValue();
    }

    @Override
    public void navigateBack() {
        stopTimerAndHideButton();
        // comeFromRecap, not fromRecapFlow, decides this. When it is true, back goes to the
        // dashboard instead of the default back navigation, and the timer is stopped in both
        // cases.
        if (getComeFromRecap()) {
            navigateToDashboard();
            return;
        }
        super.navigateBack();
    }

    @Override
    public boolean usesCustomToolbar() {
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
