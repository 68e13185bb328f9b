/*
 * Shows the eligible accounts as swipeable cards with a page indicator and lets the user download
 * or share the RIB of the card on screen. On view creation it attaches the adapter to the pager,
 * wires both buttons, asks the view model to load accounts and then observes the accounts, PDF,
 * share-message and refresh LiveData. Each observer calls back into a private helper through a
 * static accessor. Those helpers toggle visibility, fill the adapter, pass the PDF string to the
 * file sharer or trigger a redraw. Views are found through an id-keyed cache that onDestroyView
 * empties, and the view model and adapter are created lazily.
 */
package ma.bnp.editrib.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import deflt.AccountDisplayInfo;
import deflt.AnalyticsConstants;
import deflt.AnalyticsTracker;
import deflt.AttachmentSharer;
import deflt.BaseFragment;
import androidx.transition.Fade;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import deflt.LiveDataExtensions;
import deflt.PasswordVisibility;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.Result;
import androidx.transition.TransitionManager;
import deflt.StringIds;
import deflt.ViewIds;

import java.util.HashMap;
import java.util.List;

import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;
import ma.bnpparibas.baseui.views.ErrorView;
import ma.bnpparibas.baseui.views.LoadingView;
import ma.bnpparibas.baseui.views.core.BNPButton;

public final class AccountRIBFragment extends BaseFragment<AccountRIBViewModel> {
    /**
     * View id to found view. It stays null until the first lookup and is cleared with the view, so
     * views from a destroyed hierarchy are never returned.
     */
    private HashMap viewCache;
    /**
     * Resolved on first getBinding call from the ViewModelStore of this fragment, using the
     * factory from AccountRIBFragmentViewModelFactoryLambda.
     */
    private final Lazy viewModel$delegate;
    private final int layoutId = LayoutIds.fragment_account_rib;
    private final boolean showBackButton = true;
    private final Lazy accountAdapter$delegate = LazyKt.lazy(AccountAdapterFactoryLambda.INSTANCE);
    /**
     * Property metadata filled by the static block: index 0 is the view model, index 1 the
     * adapter.
     */
    static final KProperty[] kProperties;

    public AccountRIBFragment() {
        super();
        // The owner lambda returns this fragment, and the store lambda reads that fragment's
        // ViewModelStore. The view model is therefore scoped to this fragment rather than to its
        // activity.
        AccountRIBFragmentViewModelFactoryLambda factoryProducer = new AccountRIBFragmentViewModelFactoryLambda(this);
        FragmentOwnerLambda fragmentOwnerLambda = new FragmentOwnerLambda(this);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(fragmentOwnerLambda);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountRIBViewModel.class), storeProducer, (Function0<? extends ViewModelProvider.Factory>) (Function0) factoryProducer);
    }

    private final RibAccountAdapter getAccountAdapter() {
        KProperty property = kProperties[1];
        return (RibAccountAdapter) this.accountAdapter$delegate.getValue();
    }

    private final void observeViewModel() {
        // Account results drive both the visibility state and the adapter contents.
        LiveData accountsLiveData = getBinding().getAccountsLiveData();
        LiveDataExtensions.observe(this, accountsLiveData, new RibListObserver(this));

        LiveData pdfLiveData = getBinding().getPdfLiveData();
        LiveDataExtensions.observe(this, pdfLiveData, new RibStringObserver(this));

        // Share messages are Event-wrapped, so they are observed with observeEvent rather than
        // observe.
        LiveData shareLiveData = getBinding().getShareMessageLiveData();
        LiveDataExtensions.observeEvent(this, shareLiveData, new ShareMessageObserver(this));

        // A LiveData held in a static field outside this screen; any value it emits makes the
        // adapter redraw every card.
        LiveData liveData = AnalyticsConstants.refreshEvent;
        LiveDataExtensions.observe(this, liveData, new AdapterRefreshObserver(this));
    }

    private final void savePdf(String str) {
        AttachmentSharer attachmentSharer = AttachmentSharer.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The string from the PDF result is handed to the sharer as a PDF named "RIB", using the
        // fragment's context. That context must be attached, or requireContext throws.
        attachmentSharer.shareFile(requireContext, str, "RIB", AttachmentSharer.FileType.PDF);
    }

    private final void showAccounts(List<AccountDisplayInfo> list) {
        // The indicator gets one page per account, so three accounts give three dots. It is
        // attached to the pager after its page count is set.
        getAccountAdapter().setDataItems(list);
        ((PagerIndicatorView) _$_findCachedViewById(ViewIds.pagerIndicatorAccount)).setPages(list.size());
        PagerIndicatorView pagerIndicatorView = (PagerIndicatorView) _$_findCachedViewById(ViewIds.pagerIndicatorAccount);
        RecyclerViewPager recyclerViewPager = (RecyclerViewPager) _$_findCachedViewById(ViewIds.viewPagerAccount);
        Intrinsics.checkNotNullExpressionValue(recyclerViewPager, "viewPagerAccount");
        pagerIndicatorView.attachPager(recyclerViewPager);
    }

    private final void updateState(Result<? extends List<AccountDisplayInfo>> result) {
        // Delays the visibility changes below so they animate as a fade on the root layout.
        TransitionManager.beginDelayedTransition((ConstraintLayout) _$_findCachedViewById(ViewIds.ribView), new Fade());
        // True for Loading and Failure, so the header is hidden in both states.
        boolean z = !(result instanceof Result.Success);
        View _$_findCachedViewById = _$_findCachedViewById(ViewIds.headerBackgroundView);
        Intrinsics.checkNotNullExpressionValue((Object) _$_findCachedViewById, "headerBackgroundView");
        // 4 is INVISIBLE and 0 is VISIBLE: the header keeps its space while hidden. The views
        // below use 8, GONE, and collapse.
        _$_findCachedViewById.setVisibility(z ? 4 : 0);
        View _$_findCachedViewById2 = (RecyclerViewPager) _$_findCachedViewById(ViewIds.viewPagerAccount);
        Intrinsics.checkNotNullExpressionValue((Object) _$_findCachedViewById2, "viewPagerAccount");
        _$_findCachedViewById2.setVisibility(result instanceof Result.Success ? 0 : 8);
        View _$_findCachedViewById3 = (PagerIndicatorView) _$_findCachedViewById(ViewIds.pagerIndicatorAccount);
        Intrinsics.checkNotNullExpressionValue((Object) _$_findCachedViewById3, "pagerIndicatorAccount");
        _$_findCachedViewById3.setVisibility(result instanceof Result.Success ? 0 : 8);
        View _$_findCachedViewById4 = (BNPButton) _$_findCachedViewById(ViewIds.btnDownloadRIB);
        Intrinsics.checkNotNullExpressionValue((Object) _$_findCachedViewById4, "btnDownloadRIB");
        _$_findCachedViewById4.setVisibility(result instanceof Result.Success ? 0 : 8);
        View _$_findCachedViewById5 = (ErrorView) _$_findCachedViewById(ViewIds.errorView);
        Intrinsics.checkNotNullExpressionValue((Object) _$_findCachedViewById5, "errorView");
        // Each state shows one panel: the error view only on Failure and the loading view only on
        // Loading. The pager, indicator and both buttons show only on Success.
        _$_findCachedViewById5.setVisibility(result instanceof Result.Failure ? 0 : 8);
        View _$_findCachedViewById6 = (LoadingView) _$_findCachedViewById(ViewIds.loadingView);
        Intrinsics.checkNotNullExpressionValue((Object) _$_findCachedViewById6, "loadingView");
        _$_findCachedViewById6.setVisibility((result instanceof Result.Loading) ? 0 : 8);
        View _$_findCachedViewById7 = (BNPButton) _$_findCachedViewById(ViewIds.btnShareRIB);
        Intrinsics.checkNotNullExpressionValue((Object) _$_findCachedViewById7, "btnShareRIB");
        _$_findCachedViewById7.setVisibility(result instanceof Result.Success ? 0 : 8);
        View _$_findCachedViewById8 = (BNPButton) _$_findCachedViewById(ViewIds.btnDownloadRIB);
        Intrinsics.checkNotNullExpressionValue((Object) _$_findCachedViewById8, "btnDownloadRIB");
        _$_findCachedViewById8.setVisibility(result instanceof Result.Success ? 0 : 8);
        View _$_findCachedViewById9 = _$_findCachedViewById(ViewIds.headerDivider);
        Intrinsics.checkNotNullExpressionValue((Object) _$_findCachedViewById9, "headerDivider");
        _$_findCachedViewById9.setVisibility(z ? 8 : 0);
    }

    private final void downloadSelectedRib() {
        // The pager's current index selects the adapter item, so it must point inside the list
        // shown by showAccounts. Clicks are only possible on Success, when the buttons are
        // visible.
        AccountDisplayInfo item = getAccountAdapter().getItem(((RecyclerViewPager) _$_findCachedViewById(ViewIds.viewPagerAccount)).getCurrentItem());
        getBinding().downloadRib(item.getAccount().getAccountNumber());
    }

    private final void shareSelectedAccount() {
        // Uses the same pager-index lookup as the download path, then passes the whole display
        // item to the view model.
        AccountDisplayInfo item = getAccountAdapter().getItem(((RecyclerViewPager) _$_findCachedViewById(ViewIds.viewPagerAccount)).getCurrentItem());
        getBinding().shareAccount(item);
    }

    // Accessors used by the listener and observer classes of this fragment.
    public static final void access$downloadSelectedRib(AccountRIBFragment fragment) {
        fragment.downloadSelectedRib();
    }

    public static final void access$updateState(AccountRIBFragment fragment, Result result) {
        fragment.updateState(result);
    }

    public static final void access$savePdf(AccountRIBFragment fragment, String str) {
        fragment.savePdf(str);
    }

    public static final void access$showAccounts(AccountRIBFragment fragment, List list) {
        fragment.showAccounts(list);
    }

    public static final RibAccountAdapter access$getAccountAdapter(AccountRIBFragment fragment) {
        return fragment.getAccountAdapter();
    }

    public static final void access$shareSelectedAccount(AccountRIBFragment fragment) {
        fragment.shareSelectedAccount();
    }

    public View _$_findCachedViewById(int i) {
        // The map is created on first use, including after the view was recreated.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A missing entry and a null lookup result look the same. An id that was not found is
        // therefore searched again on the next call.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                // Before onCreateView or after the view is gone, every lookup returns null and
                // nothing is cached.
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // Called from onDestroyView so the next view hierarchy starts with an empty cache.
            hashMap.clear();
        }
    }

    @Override
    public PasswordVisibility getToolbarMode() {
        return PasswordVisibility.Eye;
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public String getScreenTitle() {
        String string = getString(StringIds.edit_rib_screen_title);
        Intrinsics.checkNotNullExpressionValue((Object) string, "getString(R.string.edit_rib_screen_title)");
        return string;
    }

    @Override
    protected boolean hasThemeOverride() {
        // Returns the showBackButton field, which is always true.
        return this.showBackButton;
    }

    @Override
    public AccountRIBViewModel getBinding() {
        KProperty property = kProperties[0];
        // The first call creates the view model through the lazy delegate; later calls return the
        // same instance.
        return (AccountRIBViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public boolean usesCustomToolbar() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleDelayedRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Logged each time the view is created, including when returning from the back stack.
        AnalyticsTracker.Companion.logEvent("Affichage_telecharger_RIB");
        ((BNPButton) _$_findCachedViewById(ViewIds.btnDownloadRIB)).setOnClickListener(new DownloadClickListener(this));
        ((BNPButton) _$_findCachedViewById(ViewIds.btnShareRIB)).setOnClickListener(new ShareClickListener(this));
        RecyclerViewPager recyclerViewPager = (RecyclerViewPager) _$_findCachedViewById(ViewIds.viewPagerAccount);
        Intrinsics.checkNotNullExpressionValue(recyclerViewPager, "viewPagerAccount");
        // The adapter is set before loading and observing starts, so the first Success result
        // fills an adapter that is already on the pager.
        recyclerViewPager.setAdapter(getAccountAdapter());
        getBinding().loadEligibleAccounts();
        // Registering the observers after starting the load is safe: LiveData delivers its latest
        // value to a new observer, so an early result is not lost.
        observeViewModel();
    }

    static {
        // Builds the two property references stored in kProperties, in the order viewModel then
        // accountAdapter.
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AccountRIBFragment.class), "viewModel", "getViewModel()Lma/bnp/editrib/ui/AccountRIBViewModel;");
        Reflection.property1(viewModelProperty);
        PropertyReference1Impl accountAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AccountRIBFragment.class), "accountAdapter", "getAccountAdapter()Lma/bnp/editrib/ui/RIBAccountAdapter;");
        Reflection.property1(accountAdapterProperty);
        kProperties = new KProperty[]{viewModelProperty, accountAdapterProperty};
    }
}
