/*
 * Lists past bill payments and lets the user fetch a receipt by tapping one. The view model is
 * created lazily in this fragment's own ViewModelStore with a factory from
 * HistoricBillsAdapterProvider, and the adapter is built lazily by HistoricBillsStateFactory.
 * onViewCreated asks the view model for bills, then attaches the adapter, the observers and a
 * scroll-to-top button. renderBills, showError and showLoadingPanel each leave exactly one of the
 * list, error and loading panes visible. A CountDownTimer, tracked by timerRunning, restarts on
 * each showScrollButton and is cancelled whenever the button is hidden, on back navigation or when
 * the view is destroyed.
 */
package ma.bnp.billpayment.ui.historic;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import deflt.AnalyticsTracker;
import deflt.BaseFragment;
import deflt.CommonErrorStates;
import deflt.ErrorMessage;
import kotlin.jvm.functions.Function0;
import deflt.HistoricBill;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.LazyKt;
import deflt.LiveDataExtensions;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.ThemeMode;
import kotlin.Lazy;
import deflt.ViewIds5;

import java.util.HashMap;
import java.util.List;

import ma.bnpparibas.baseui.views.ErrorView;
import ma.bnpparibas.baseui.views.LoadingView;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class HistoricBillsFragment extends BaseFragment<HistoricBillsViewModel>{
    /**
     * Assigned only in showScrollButton; the methods that cancel it read it only while
     * timerRunning is true, which showScrollButton sets just before assigning a timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Maps view ids to views found in the current root view; it is created on the first lookup and
     * emptied by clearViewCache, so views of a destroyed layout are not handed out later.
     */
    private HashMap viewCache;
    static final KProperty[] properties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HistoricBillsFragment.class), "viewModel", "getViewModel()Lma/bnp/billpayment/ui/historic/HistoricBillsViewModel;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HistoricBillsFragment.class), "adapter", "getAdapter()Lma/bnp/billpayment/ui/historic/HistoricBillsAdapter;"))};
    private final int layoutId;
    private final boolean themeOverride;
    /**
     * True from the first showScrollButton until hideScrollButton cancels the timer.
     */
    private boolean timerRunning;
    private final Lazy viewModelLazy;
    private final Lazy adapterLazy;

    public HistoricBillsFragment() {
        this.layoutId = LayoutIds.historic_bills_fragment;
        this.themeOverride = true;
        ma.bnp.billpayment.ui.historic.HistoricBillsAdapterProvider historicBillsAdapterProvider = new ma.bnp.billpayment.ui.historic.HistoricBillsAdapterProvider(this);
        ma.bnp.billpayment.ui.historic.HostActivityProvider hostActivityProvider = new ma.bnp.billpayment.ui.historic.HostActivityProvider(this);
        // HostActivityProvider returns this fragment, so ViewModelStoreProvider yields the
        // fragment's own store and the view model is scoped to this fragment; the factory comes
        // from HistoricBillsAdapterProvider.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoricBillsViewModel.class), new ViewModelStoreProvider(hostActivityProvider), (Function0<? extends ViewModelProvider.Factory>)((Function0)historicBillsAdapterProvider));
        // The adapter is built once, on the first getAdapter call, by HistoricBillsStateFactory,
        // and then reused.
        this.adapterLazy = LazyKt.lazy(new HistoricBillsStateFactory(this));
    }

    private final HistoricBillsAdapter getAdapter() {
        Lazy valueSupplier = this.adapterLazy;
        KProperty property = properties[1];
        return (HistoricBillsAdapter) valueSupplier.getValue();
    }

    /**
     * Cancels the pending countdown only when one is running, resetting the flag first, then hides
     * the button in every case, so a second call does no harm.
     */
    private final void hideScrollButton() {
        CountDownTimer countDownTimer;
        if (this.timerRunning) {
            this.timerRunning = false;
            countDownTimer = this.countDownTimer;
            if (countDownTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            }
            countDownTimer.cancel();
        }
        ((FloatingActionButton)this.findCachedView(ViewIds5.btnToTop)).hide();
    }

    private final void renderBills(List<HistoricBill> list) {
        // An empty list shows the no-data error without a retry button instead of an empty list.
        if (list.isEmpty()) {
            this.showError(CommonErrorStates.getNoDataState(), false);
            return;
        }
        View view = (RecyclerView)this.findCachedView(ViewIds5.recyclerView);
        Intrinsics.checkNotNullExpressionValue(view, "recyclerView");
        view.setVisibility(View.VISIBLE);
        view = (ErrorView)this.findCachedView(ViewIds5.errorView);
        Intrinsics.checkNotNullExpressionValue(view, "errorView");
        view.setVisibility(View.GONE);
        view = (LoadingView)this.findCachedView(ViewIds5.loadingView);
        Intrinsics.checkNotNullExpressionValue(view, "loadingView");
        view.setVisibility(View.GONE);
        // The list is replaced and the whole adapter refreshed, because setHistoricBills itself
        // does not notify RecyclerView.
        this.getAdapter().setHistoricBills(list);
        this.getAdapter().notifyDataSetChanged();
    }

    // Shows the error with the retry button unless bit 2 of the mask overrides it.
    static void showError$default(HistoricBillsFragment fragment, ErrorMessage errorMessage, boolean showRetryButton, int mask, Object marker) {
        // For example, mask 2 with showRetryButton false still shows retry, while mask 0 passes
        // showRetryButton through.
        fragment.showError(errorMessage, (mask & 2) != 0 ? true : showRetryButton);
    }

    /**
     * Static entry points through which the package's observers and listeners reach the private
     * rendering, loading and timer members.
     */
    public static final void updateBills(HistoricBillsFragment historicBillsFragment, List<HistoricBill> list) {
        historicBillsFragment.renderBills(list);
    }

    public static final boolean access$getTimerRunning$p(HistoricBillsFragment historicBillsFragment) {
        return historicBillsFragment.timerRunning;
    }

    public static final void access$hideScrollButton(HistoricBillsFragment historicBillsFragment) {
        historicBillsFragment.hideScrollButton();
    }

    public static final void access$showScrollButton(HistoricBillsFragment historicBillsFragment) {
        historicBillsFragment.showScrollButton();
    }

    public static final void access$showLoading(HistoricBillsFragment historicBillsFragment) {
        historicBillsFragment.showLoadingPanel();
    }

    /**
     * Shows only the error pane; showRetryButton chooses whether retry is offered.
     */
    private final void showError(ErrorMessage errorMessage, boolean showRetryButton) {
        // Hides the list and loading panes before showing the error pane, so neither stays on
        // screen alongside it.
        View view = (RecyclerView)this.findCachedView(ViewIds5.recyclerView);
        Intrinsics.checkNotNullExpressionValue(view, "recyclerView");
        view.setVisibility(View.GONE);
        view = (ErrorView)this.findCachedView(ViewIds5.errorView);
        Intrinsics.checkNotNullExpressionValue(view, "errorView");
        view.setVisibility(View.VISIBLE);
        view = (LoadingView)this.findCachedView(ViewIds5.loadingView);
        Intrinsics.checkNotNullExpressionValue(view, "loadingView");
        view.setVisibility(View.GONE);
        ((ErrorView)this.findCachedView(ViewIds5.errorView)).setErrorMessage(errorMessage);
        if (showRetryButton) {
            ((ErrorView)this.findCachedView(ViewIds5.errorView)).showRetryButton();
        } else {
            ((ErrorView)this.findCachedView(ViewIds5.errorView)).hideRetryButton();
        }
    }

    /**
     * Shows only the loading pane, hiding the list and error panes.
     */
    private final void showLoadingPanel() {
        View view = (RecyclerView)this.findCachedView(ViewIds5.recyclerView);
        Intrinsics.checkNotNullExpressionValue(view, "recyclerView");
        view.setVisibility(View.GONE);
        view = (ErrorView)this.findCachedView(ViewIds5.errorView);
        Intrinsics.checkNotNullExpressionValue(view, "errorView");
        view.setVisibility(View.GONE);
        view = (LoadingView)this.findCachedView(ViewIds5.loadingView);
        Intrinsics.checkNotNullExpressionValue(view, "loadingView");
        view.setVisibility(View.VISIBLE);
    }

    private final void showScrollButton() {
        CountDownTimer countDownTimer;
        ((FloatingActionButton)this.findCachedView(ViewIds5.btnToTop)).show();
        // A running countdown is cancelled so that only one timer is live; otherwise the flag is
        // set before the new timer is assigned.
        if (this.timerRunning) {
            countDownTimer = this.countDownTimer;
            if (countDownTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            }
            countDownTimer.cancel();
        } else {
            this.timerRunning = true;
        }
        // Each call starts a fresh 4000 ms countdown ticking every 1000 ms: if the button is shown
        // at 0 s and again at 1 s, the first countdown is cancelled and the new one ends at 5 s
        // instead of 4 s.
        countDownTimer = new ScrollToTopTimer(this, 4000L, 1000L).start();
        Intrinsics.checkNotNullExpressionValue(countDownTimer, "object : CountDownTimer(\u2026      }\n        }.start()");
        this.countDownTimer = countDownTimer;
    }

    /**
     * Returns the cached view for an id, searching the current root view on a miss, and returns
     * null without caching when the fragment has no view. A lookup that finds nothing stores null,
     * which counts as a miss, so that id is searched again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.getView();
            if (view == null) {
                return null;
            }
            view = view.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        // Leaves the map allocated but empty; a null map means nothing has been cached yet.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public String getScreenTitle2() {
        // The title text comes from a string resource id held by the view model.
        String title = this.getString(this.getViewModel().getScreenTitleRes());
        Intrinsics.checkNotNullExpressionValue(title, "getString(screenTitleRes)");
        return title;
    }

    @Override
    public HistoricBillsViewModel getViewModel() {
        // The first call creates or fetches the view model from this fragment's store; later calls
        // return the same instance.
        Lazy valueSupplier = this.viewModelLazy;
        KProperty property = properties[0];
        return (HistoricBillsViewModel) valueSupplier.getValue();
    }

    @Override
    public ThemeMode getThemeMode() {
        return ThemeMode.Light;
    }

    @Override
    protected boolean hasThemeOverride() {
        // Always true, since themeOverride is fixed at construction.
        return this.themeOverride;
    }

    @Override
    public void navigateBack() {
        // The button and its timer are stopped before leaving the screen.
        this.hideScrollButton();
        super.navigateBack();
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before the view goes away; the cache is cleared after
        // super.onDestroyView, so later lookups search the next view instead of reusing destroyed
        // ones.
        this.hideScrollButton();
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker.instance.track("Affichage_Historique_Paiements");
        Bundle arguments = this.getArguments();
        // The menu flag is false when the arguments are absent or lack the key, and it is passed
        // on to loadBills.
        boolean fromMenu = arguments != null ? arguments.getBoolean("extras.from.menu") : false;
        this.getViewModel().loadBills(fromMenu);
        TextView titleView = (BNPTextView)this.findCachedView(ViewIds5.txtTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "txtTitle");
        titleView.setText(this.getString(this.getViewModel().getTitleRes()));
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds5.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // Attaching getAdapter here triggers its lazy creation if nothing has used it yet.
        recyclerView.setAdapter(this.getAdapter());
        ma.bnp.billpayment.ui.historic.HistoricBillsStateObserver historicBillsStateObserver = new ma.bnp.billpayment.ui.historic.HistoricBillsStateObserver(this);
        // Both observers are registered against the view lifecycle owner rather than the fragment;
        // bills go to HistoricBillsStateObserver and receipt events go to ReceiptStateObserver.
        LiveDataExtensions.observe(this.getViewLifecycleOwner(), this.getViewModel().getBillsLiveData(), historicBillsStateObserver);
        LiveDataExtensions.observeEvent(this.getViewLifecycleOwner(), this.getViewModel().getReceiptLiveData(), new ReceiptStateObserver(this));
        ((FloatingActionButton)this.findCachedView(ViewIds5.btnToTop)).setOnClickListener(new ScrollOnClickListener(this, view));
        ((NestedScrollView)this.findCachedView(ViewIds5.scrollView)).setOnScrollChangeListener(new ScrollToTopListener(this));
    }

    @Override
    public boolean usesCustomToolbar() {
        return true;
    }

    // The names the package's listeners, observers and factories call.
    public final HistoricBillsViewModel getHistoricBillsViewModel() {
        return this.getViewModel();
    }

    public final void hideButton() {
        this.hideScrollButton();
    }

    public static final void showLoadingState(HistoricBillsFragment historicBillsFragment) {
        historicBillsFragment.showLoadingPanel();
    }

    /**
     * Forwards the mask unchanged, so bit 2 still forces the retry button on, as in
     * showError$default.
     */
    static void accessShowError(HistoricBillsFragment historicBillsFragment, ErrorMessage errorMessage, boolean showRetryButton, int mask, Object marker) {
        showError$default(historicBillsFragment, errorMessage, showRetryButton, mask, marker);
    }

    public static final void showButton(HistoricBillsFragment historicBillsFragment) {
        historicBillsFragment.showScrollButton();
    }

    public static final boolean isTimerRunning(HistoricBillsFragment historicBillsFragment) {
        return historicBillsFragment.timerRunning;
    }
}
