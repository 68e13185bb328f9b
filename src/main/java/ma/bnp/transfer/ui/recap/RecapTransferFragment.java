/*
 * Success screen shown after a transfer is submitted. It logs the display, plays a check animation
 * and wires buttons to follow the transfer, add it to favourites or open favourites. Which
 * favourite button shows depends on the extras.from.favourite argument first and the fromFavourite
 * field second. While its view exists it listens to the shared EventLiveData, so a favourite saved
 * from AddTransferToFavouriteDialog reaches it. Its TransferFlowViewModel is built lazily from the
 * transferFlow graph's back-stack entry, the same graph the dialog uses.
 */
package ma.bnp.transfer.ui.recap;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import deflt.AnalyticsTracker;
import deflt.BaseFragment;
import deflt.ColorRes2;
import deflt.ContextExtensionsKt;
import deflt.LayoutIds;
import deflt.LiveDataExtensions;
import deflt.PasswordVisibility;
import deflt.StringIds;
import kotlin.reflect.KProperty;
import deflt.ThemeMode;
import kotlin.reflect.KProperty0;
import deflt.ViewExtensionsKt;
import deflt.ViewIds8;
import deflt.CheckAnimator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.HashMap;

import ma.bnp.transfer.ui.TransferFlowViewModel;
import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPImageView;

public final class RecapTransferFragment extends BaseFragment {
    private final Lazy viewModel$delegate;
    private final boolean backEnabled;
    /**
     * Second source for choosing the favourite button, consulted only when the
     * extras.from.favourite argument is false.
     */
    private boolean fromFavourite;
    private HashMap viewCache;
    private final int layoutId;
    static final KProperty[] propertyDelegates;

    /**
     * Resolves the lazy on first call; propertyDelegates[0] is the matching reference for
     * transferFlowViewModel.
     */
    private final TransferFlowViewModel getTransferFlowViewModel() {
        Lazy delegate = this.viewModel$delegate;
        KProperty property = RecapTransferFragment.propertyDelegates[0];
        return (TransferFlowViewModel) delegate.getValue();
    }

    private final void observeSuccessEvent() {
        // Bound to the view lifecycle, so observation stops when the view is destroyed and is
        // registered again for each new view.
        LiveDataExtensions.observeEvent(this.getViewLifecycleOwner(), EventLiveData.instance, new FavouriteCreatedAction(this));
    }

    public static final TransferFlowViewModel transferFlowViewModelOf(RecapTransferFragment fragment) {
        return fragment.getTransferFlowViewModel();
    }

    /**
     * Caches views found by id. With no root view it returns null and caches nothing, and the
     * cache is cleared in onDestroyView so views from a destroyed hierarchy are never reused.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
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

    /**
     * Takes effect only if set before onViewCreated; a later change does not update the buttons
     * until the view is recreated.
     */
    public final void setFromFavourite(boolean fromFavourite) {
        this.fromFavourite = fromFavourite;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public int getStatusBarColor() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // White status bar to go with the light theme returned by getThemeMode.
        return ContextExtensionsKt.color(context, ColorRes2.colorWhite);
    }

    @Override
    public PasswordVisibility getToolbarMode() {
        return PasswordVisibility.Close;
    }

    @Override
    protected int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public String getTitle() {
        String title = this.getString(StringIds.virement_screen_success_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.virement_screen_success_title)");
        return title;
    }

    @Override
    public ThemeMode getThemeMode() {
        return ThemeMode.Light;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Logged on every view creation, including when the screen's view is rebuilt after
        // returning to it.
        AnalyticsTracker.companion.logEvent("Affichage_Virement_Etp4_Validation");
        ((BNPButton) this.findCachedView(ViewIds8.btnSuivreVirement)).setOnClickListener(new TransferHistoryClickListener(this));
        ((BNPButton) this.findCachedView(ViewIds8.btnAddToFavourite)).setOnClickListener(new AddFavouriteClickListener(this));
        ViewExtensionsKt.setOnClick((BNPButton) this.findCachedView(ViewIds8.btnGoToFavourites), new GoToFavouritesAction(this));
        BNPImageView checkView = (BNPImageView) this.findCachedView(ViewIds8.btnCheckTransferOk);
        Intrinsics.checkNotNullExpressionValue(checkView, "btnCheckTransferOk");
        // Plays the success check animation each time the view is created.
        CheckAnimator.animate(checkView, true);
        this.observeSuccessEvent();
        // The go-to-favourites button stays hidden unless the branch below shows it.
        int goToFavouritesVisibility = View.GONE;
        View goToFavouritesButton;
        // Three cases. If the argument is true, the add button is hidden and go-to stays hidden.
        // If the argument is false and fromFavourite is true, add is hidden and go-to is shown. If
        // both are false, add is shown and go-to stays hidden.
        if (RecapArgumentsKt.isFromFavourite(this)) {
            View addButton = (BNPButton) this.findCachedView(ViewIds8.btnAddToFavourite);
            Intrinsics.checkNotNullExpressionValue(addButton, "btnAddToFavourite");
            addButton.setVisibility(View.GONE);
            goToFavouritesButton = (BNPButton) this.findCachedView(ViewIds8.btnGoToFavourites);
            Intrinsics.checkNotNullExpressionValue(goToFavouritesButton, "btnGoToFavourites");
        } else {
            View addButton = (BNPButton) this.findCachedView(ViewIds8.btnAddToFavourite);
            Intrinsics.checkNotNullExpressionValue(addButton, "btnAddToFavourite");
            addButton.setVisibility(this.fromFavourite ? View.GONE : View.VISIBLE);
            goToFavouritesButton = (BNPButton) this.findCachedView(ViewIds8.btnGoToFavourites);
            Intrinsics.checkNotNullExpressionValue(goToFavouritesButton, "btnGoToFavourites");
            if (this.fromFavourite) {
                goToFavouritesVisibility = View.VISIBLE;
            }
        }

        // Applied once after either branch, so go-to-favourites always receives an explicit
        // visibility.
        goToFavouritesButton.setVisibility(goToFavouritesVisibility);
    }

    @Override
    protected boolean isBackEnabled() {
        // Set to true in the constructor and never changed.
        return this.backEnabled;
    }

    /**
     * Logs the back action before leaving; navigateBack is inherited from the base class.
     */
    public void onBackPressed() {
        AnalyticsTracker.companion.logEvent("Virement_etp4_CTA_retour");
        this.navigateBack();
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    static {
        // A single reference at index 0, matching the one lazy view model.
        KProperty[] delegates = new KProperty[1];
        PropertyReference1Impl transferFlowViewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecapTransferFragment.class), "transferFlowViewModel",
                "getTransferFlowViewModel()Lma/bnp/transfer/ui/TransferFlowViewModel;");
        Reflection.property1(transferFlowViewModelProperty);
        delegates[0] = transferFlowViewModelProperty;
        propertyDelegates = delegates;
    }

    public RecapTransferFragment() {
        this.layoutId = LayoutIds.fragment_recap_transfer;
        int backStackId = ViewIds8.transferFlow;
        RecapFactoryProducer factoryProducer = new RecapFactoryProducer(this);
        // One lazy back-stack entry, built from the transferFlow id, is shared by the store
        // producer and the default-factory resolver, so both work from the same entry.
        Lazy backStackEntry = LazyKt.lazy(new BackStackEntryLazy(this, backStackId));
        KProperty0 ownerKey = ViewModelStoreOwnerProperty.instance;
        ViewModelStoreProvider2 storeProducer = new ViewModelStoreProvider2(backStackEntry, ownerKey);
        // Resolved on the first getTransferFlowViewModel call, so the transferFlow graph only has
        // to be on the back stack by then, not when the fragment is constructed.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferFlowViewModel.class), storeProducer,
                new RecapDefaultFactoryResolverAlt(factoryProducer, backStackEntry, ownerKey));
        this.backEnabled = true;
    }
}
