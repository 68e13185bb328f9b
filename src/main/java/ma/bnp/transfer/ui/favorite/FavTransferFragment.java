/*
 * Lists favourite transfers in a RecyclerView and lets the user open, rename or delete them.
 * onViewCreated attaches the adapter, gives it three callbacks that open a transfer, an edit
 * dialog or a delete dialog, starts loading through the ViewModel and then observes its LiveData.
 * showListLoading, showError and showList switch between the list, the error view and the refresh
 * indicator, and are reached from the observers through static accessors. A menu item toggles edit
 * mode, which shows or hides the adapter's row actions; views are found through a cache cleared
 * with each view hierarchy.
 */
package ma.bnp.transfer.ui.favorite;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import deflt.BaseFragment;
import deflt.ColorRes2;
import kotlin.collections.CollectionsKt;
import deflt.CommonErrorStates;
import deflt.DrawableIds5;
import deflt.ErrorMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.Lazy;
import deflt.MenuIds;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.StringIds;
import deflt.ViewIds8;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import ma.bnp.transfer.data.model.TransferFavorite;
import ma.bnpparibas.baseui.views.ErrorView;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public class FavTransferFragment extends BaseFragment<FavTransferViewModel> {
    /**
     * One-entry array holding the reflected viewModel property, built once in the static block and
     * read by getBinding.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Created once per fragment, so it outlives view destruction and is attached again to each new
     * RecyclerView in onViewCreated.
     */
    private final FavTransferAdapter adapter = new FavTransferAdapter(null, null, null, null, 15, null);
    private final boolean themeOverride = true;
    /**
     * Flipped by each tap on the edit menu item and pushed to the adapter.
     */
    private boolean editMode;
    private final int layoutRes = LayoutIds.fragment_transfer_favourites;
    /**
     * View lookups keyed by id, valid only for the current view hierarchy; see findCachedView.
     */
    private HashMap viewCache;
    /**
     * Creates the FavTransferViewModel on the first getBinding call through
     * FavTransferViewModelFactory and returns the same instance afterwards.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavTransferViewModel.class), new ViewModelStoreProducer(new FragmentActivityProvider(this)), new FavTransferViewModelFactory(this));

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FavTransferFragment.class), "viewModel", "getViewModel()Lma/bnp/transfer/ui/favorite/FavTransferViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    // Static accessors used by the observers and callbacks of this package.
    public static final FavTransferAdapter getAdapter(FavTransferFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Observers are tied to the view lifecycle, so they stop with the view and are added again on
     * the next onViewCreated; calling this before a view exists would fail in
     * getViewLifecycleOwner.
     */
    private final void observeViewModel() {
        getBinding().getSaveState().observe(getViewLifecycleOwner(), new FavTransferRefreshObserver(this));
        getBinding().getDeleteState().observe(getViewLifecycleOwner(), new FavTransferRetryObserver(this));
        // Customer info comes from getMainViewModel(), not from getBinding().
        getMainViewModel().getCustomerInfo().observe(getViewLifecycleOwner(), new FavTransferEventObserver(this));
        getBinding().getFavorites().observe(getViewLifecycleOwner(), new BeneficiariesObserver(this));
        getBinding().getTransfers().observe(getViewLifecycleOwner(), new FavoritesObserver(this));
    }

    /**
     * Loading state: keeps the list visible so existing rows stay on screen, hides the error view
     * and starts the refresh indicator.
     */
    private final void showListLoading() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds8.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setVisibility(View.VISIBLE);
        ErrorView errorView = (ErrorView) findCachedView(ViewIds8.errorView);
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(View.GONE);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds8.swipeRefreshLayout);
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        swipeRefreshLayout.setRefreshing(true);
    }

    public static final void showLoading(FavTransferFragment fragment) {
        fragment.showListLoading();
    }

    /**
     * Error state: hides the list, stops the indicator and shows errorMessage, with the retry
     * button only when withRetry is true; the card view is left as it is.
     */
    private final void showError(ErrorMessage errorMessage, boolean withRetry) {
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds8.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setVisibility(View.GONE);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds8.swipeRefreshLayout);
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        swipeRefreshLayout.setRefreshing(false);
        ErrorView errorView = (ErrorView) findCachedView(ViewIds8.errorView);
        errorView.setVisibility(View.VISIBLE);
        errorView.setErrorMessage(errorMessage);
        if (withRetry) {
            errorView.showRetryButton();
        } else {
            errorView.hideRetryButton();
        }
    }

    public static final void showError(FavTransferFragment fragment, ErrorMessage errorMessage, boolean withRetry) {
        fragment.showError(errorMessage, withRetry);
    }

    /**
     * Empty input is shown as a no-result error without retry, e.g. a list of size 0 never reaches
     * the adapter; otherwise the error view is hidden, the card shown and the adapter redrawn.
     */
    private final void showList(List<TransferFavorite> favorites) {
        if (favorites.isEmpty()) {
            showError(ErrorMessage.OtherMessage.create$default(CommonErrorStates.getNoResultState(), StringIds.favourite_list_empty, null, false, 0, 14, null), false);
            return;
        }
        ErrorView errorView = (ErrorView) findCachedView(ViewIds8.errorView);
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(View.GONE);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds8.swipeRefreshLayout);
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        swipeRefreshLayout.setRefreshing(false);
        CardView cardView = (CardView) findCachedView(ViewIds8.cardView);
        Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
        cardView.setVisibility(View.VISIBLE);
        // toMutableList hands the adapter its own copy, so later changes to the observed list do
        // not reach it; notifyDataSetChanged then rebinds every row.
        this.adapter.setFavorites(CollectionsKt.toMutableList((Collection) favorites));
        this.adapter.notifyDataSetChanged();
    }

    public static final void showList(FavTransferFragment fragment, List list) {
        fragment.showList(list);
    }

    /** The accessors under the names the list observers call. */
    public static final FavTransferAdapter access$getAdapter$p(FavTransferFragment fragment) {
        return getAdapter(fragment);
    }

    public static final void access$showLoadingFor(FavTransferFragment fragment) {
        showLoading(fragment);
    }

    public static final void access$showErrorFor(FavTransferFragment fragment, ErrorMessage errorMessage, boolean withRetry) {
        showError(fragment, errorMessage, withRetry);
    }

    public static final void access$showListFor(FavTransferFragment fragment, List list) {
        showList(fragment, list);
    }

    /**
     * Fills the map lazily: a miss, including a stored null, runs findViewById on the root view
     * and stores the result, and null is returned while the fragment has no view.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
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
        // Called from onDestroyView so a new view hierarchy never gets views from the old one.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    protected boolean hasThemeOverride() {
        return this.themeOverride;
    }

    @Override
    public boolean usesCustomToolbar() {
        return true;
    }

    @Override
    public void navigateBack() {
        // popBackStack with inclusive false pops down to the getForceBackTo destination and keeps
        // it on top; the loading indicator is hidden first.
        hideLoading();
        getNavController().popBackStack(FavTransferArgsKt.getForceBackTo(this), false);
    }

    @Override
    public FavTransferViewModel getBinding() {
        Lazy delegate = this.viewModelDelegate;
        KProperty property = $$delegatedProperties[0];
        return (FavTransferViewModel) delegate.getValue();
    }

    @Override
    public String getScreenTitle2() {
        String title = getString(StringIds.favoris_menu_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.favoris_menu_title)");
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(MenuIds.menu_transfer, menu);
        // The actionHistory item serves as the edit toggle on this screen, so its icon starts as
        // ic_edit to match editMode being false.
        MenuItem editItem = menu.findItem(ViewIds8.actionHistory);
        editItem.setIcon(DrawableIds5.ic_edit);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() != ViewIds8.actionHistory) {
            return super.onOptionsItemSelected(item);
        }
        // Example: the first tap turns editMode from false to true, shows the row actions and sets
        // ic_ok; the next tap reverses all three. Returning true marks the tap as handled.
        this.editMode = !this.editMode;
        this.adapter.setActionsVisible(this.editMode);
        item.setIcon(this.editMode ? DrawableIds5.ic_ok : DrawableIds5.ic_edit);
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((BNPTextView) findCachedView(ViewIds8.toBillFav)).setOnClickListener(new AddFavoriteClickListener(this));
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds8.recyclerView);
        recyclerView.setAdapter(this.adapter);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ViewIds8.swipeRefreshLayout);
        // Pull-to-refresh is switched off; the indicator is driven only through setRefreshing in
        // the state methods.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setColorSchemeResources(ColorRes2.colorPrimary);
        // The item listeners read these at click time: delete and edit open a dialog, item click
        // navigates to the transfer screen.
        this.adapter.setDeleteCallback(new OnDeleteClick(this));
        this.adapter.setEditCallback(new OnEditClick(this));
        this.adapter.setItemClickCallback(new OnFavoriteClick(this));
        // Loading starts before the observers attach; LiveData hands its latest value to a newly
        // active observer, so a result posted in between is not lost.
        getBinding().loadFavorites();
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoading();
    }
}
