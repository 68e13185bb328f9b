/*
 * Shows the user's favourite bills in a RecyclerView with loading, error and empty states, plus a
 * toolbar toggle for edit mode. The view model and the adapter are created lazily on first use,
 * the view model through createViewModelLazy with a factory and store supplied by helper classes.
 * onViewCreated asks the view model to load favourites, attaches the adapter and registers
 * observers on the view model's LiveData. Static bridge methods let helper classes switch between
 * the loading panel and the list. Views are found through a per-view cache that onDestroyView
 * empties.
 */
package ma.bnp.billpayment.ui.favourite;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import deflt.BaseFragment;
import deflt.CommonErrorStates;
import deflt.DrawableIds5;
import deflt.ErrorMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.LazyKt;
import deflt.LiveDataExtensions;
import deflt.MenuIds;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.StringIds;
import kotlin.Lazy;
import deflt.ViewIds5;
import deflt.ViewIds8;

import java.util.HashMap;
import java.util.List;

import ma.bnp.billpayment.ui.navigator.BillPaymentNavigator;
import ma.bnp.billpayment.ui.navigator.BillPaymentNavigatorKt;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import ma.bnpparibas.baseui.views.ErrorView;
import ma.bnpparibas.baseui.views.LoadingView;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public class FavBillsFragment extends BaseFragment<FavBillsViewModel> {
   /**
    * Property references for the two lazy delegates: index 0 is viewModel and index 1 is adapter.
    * The getters fetch them, but the value always comes from the Lazy itself.
    */
   static final KProperty[] $$delegatedProperties;
   /**
    * Keeps the transfer navigator from opening more than once per fragment instance, because
    * onViewCreated runs again each time the view is recreated.
    */
   private boolean navigatorShown;
   /**
    * Toggled from the menu and pushed to the adapter. The menu icon shows ic_ok while editing and
    * ic_edit otherwise.
    */
   private boolean editMode;
   /**
    * Maps view ids to views found in the current view hierarchy. It is created on first lookup and
    * cleared in onDestroyView.
    */
   private HashMap viewCache;
   private final Lazy viewModelLazy$delegate;
   private final int layoutResId;
   private final boolean themeOverride;
   private final Lazy adapterLazy$delegate;

   static {
      KProperty[] properties = new KProperty[2];
      PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FavBillsFragment.class), "viewModel", "getViewModel()Lma/bnp/billpayment/ui/favourite/FavBillsViewModel;");
      Reflection.property1(viewModelProperty);
      properties[0] = viewModelProperty;
      PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FavBillsFragment.class), "adapter", "getAdapter()Lma/bnp/billpayment/ui/favourite/FavBillsAdapter;");
      Reflection.property1(adapterProperty);
      properties[1] = adapterProperty;
      $$delegatedProperties = properties;
   }

   @Override
   public FavBillsViewModel getViewModel() {
      Lazy lazy = this.viewModelLazy$delegate;
      KProperty property = $$delegatedProperties[0];
      return (FavBillsViewModel)lazy.getValue();
   }

   @Override
   protected boolean hasThemeOverride() {
      return this.themeOverride;
   }

   @Override
   public boolean usesCustomToolbar() {
      return true;
   }

   private final FavItemAdapter getAdapter() {
      Lazy lazy = this.adapterLazy$delegate;
      KProperty property = $$delegatedProperties[1];
      return (FavItemAdapter)lazy.getValue();
   }

   /**
    * The show methods leave exactly one of the recycler, error and loading views visible.
    */
   private final void showLoadingPanel() {
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds5.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setVisibility(View.GONE);
      ErrorView errorView = (ErrorView)this.findCachedView(ViewIds5.errorView);
      Intrinsics.checkExpressionValueIsNotNull(errorView, "errorView");
      errorView.setVisibility(View.GONE);
      LoadingView loadingView = (LoadingView)this.findCachedView(ViewIds5.loadingView);
      Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
      loadingView.setVisibility(View.VISIBLE);
   }

   /**
    * Hides the list and loading views, shows the error view with the message, and shows or hides
    * its retry button according to the flag.
    */
   private final void showErrorLoading(ErrorMessage errorMessage, boolean showRetryButton) {
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds5.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setVisibility(View.GONE);
      ErrorView errorView = (ErrorView)this.findCachedView(ViewIds5.errorView);
      Intrinsics.checkExpressionValueIsNotNull(errorView, "errorView");
      errorView.setVisibility(View.VISIBLE);
      LoadingView loadingView = (LoadingView)this.findCachedView(ViewIds5.loadingView);
      Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
      loadingView.setVisibility(View.GONE);
      ((ErrorView)this.findCachedView(ViewIds5.errorView)).setErrorMessage(errorMessage);
      if (showRetryButton) {
         ((ErrorView)this.findCachedView(ViewIds5.errorView)).showRetryButton();
      } else {
         ((ErrorView)this.findCachedView(ViewIds5.errorView)).hideRetryButton();
      }

   }

   private final void showItems(List<? extends FavListItem> items) {
      if (items.isEmpty()) {
         // An empty list is shown as the no-result error state with the empty-favourites text and
         // no retry button, rather than as a blank list.
         this.showErrorLoading(ErrorMessage.Companion.create$default(CommonErrorStates.getNoResultState(), StringIds.favourite_list_empty, null, false, 0, 14, null), false);
      } else {
         RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds5.recyclerView);
         Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
         recyclerView.setVisibility(View.VISIBLE);
         ErrorView errorView = (ErrorView)this.findCachedView(ViewIds5.errorView);
         Intrinsics.checkExpressionValueIsNotNull(errorView, "errorView");
         errorView.setVisibility(View.GONE);
         LoadingView loadingView = (LoadingView)this.findCachedView(ViewIds5.loadingView);
         Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
         loadingView.setVisibility(View.GONE);
         // The adapter's items are replaced wholesale, and notifyDataSetChanged rebinds every row.
         this.getAdapter().setItems(items);
         this.getAdapter().notifyDataSetChanged();
      }

   }

   /**
    * Default-argument bridge: when bit 2 of mask is set, showRetryButton becomes true. A non-null
    * marker throws.
    */
   static void showErrorLoading$default(FavBillsFragment fragment, ErrorMessage errorMessage, boolean showRetryButton, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showErrorLoading");
      }
      fragment.showErrorLoading(errorMessage, (mask & 2) != 0 ? true : showRetryButton);
   }

   @Override
   public String getScreenTitle() {
      String title = this.getString(StringIds.favoris_menu_title);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.favoris_menu_title)");
      return title;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without this the fragment never receives onCreateOptionsMenu or onOptionsItemSelected.
      this.setHasOptionsMenu(true);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      Intrinsics.checkParameterIsNotNull(menu, "menu");
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      super.onCreateOptionsMenu(menu, inflater);
      // Reuses the transfer menu. Its actionHistory item serves as the edit toggle and shows the
      // icon matching the current edit mode.
      inflater.inflate(MenuIds.menu_transfer, menu);
      menu.findItem(ViewIds8.actionHistory).setIcon(this.editMode ? DrawableIds5.ic_ok : DrawableIds5.ic_edit);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cached views belong to the destroyed hierarchy. Clearing them makes findCachedView look in
      // the next view instead of returning stale ones.
      this.clearViewCache();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      // The edit toggle flips the mode, tells the adapter, updates the icon on the item directly,
      // and returns true to consume the click.
      if (item.getItemId() == ViewIds8.actionHistory) {
         this.editMode = !this.editMode;
         this.getAdapter().setEditMode(this.editMode);
         item.setIcon(this.editMode ? DrawableIds5.ic_ok : DrawableIds5.ic_edit);
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Mask 1 makes the view model use the default for its boolean argument. This runs on every
      // view creation, so the list reloads each time.
      FavBillsViewModel.loadFavBills$default(this.getViewModel(), false, 1, null);
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds5.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setAdapter(this.getAdapter());
      recyclerView = (RecyclerView)this.findCachedView(ViewIds5.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      RecyclerViewExtensions.setupDefaults(recyclerView);
      ((BNPTextView)this.findCachedView(ViewIds5.toTransferFav)).setOnClickListener(new NavigateBackClickListener(this));
      // Each observer is bound to the view lifecycle owner. Observers from an old view stop with
      // it, and those registered on the next onViewCreated replace them without piling up.
      LiveDataExtensions.observeValue(this.getViewLifecycleOwner(), this.getViewModel().getSelectedFavBill(), new ConfirmDeleteHandler(this));
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), this.getViewModel().getFavBillsList(), new FavBillsListObserver(this));
      LiveDataExtensions.observeValue(this.getViewLifecycleOwner(), this.getViewModel().getBillsToPayResult(), new FavBillsResultObserver(this));
      LiveDataExtensions.observeValue(this.getViewLifecycleOwner(), this.getViewModel().getFavBillsResult(), new FavBillsAdapterObserver(this));
      LiveDataExtensions.observeValue(this.getViewLifecycleOwner(), this.getViewModel().getRechargeAmountsResult(), new RechargeAmountsObserver(this));
      LiveDataExtensions.observeValue(this.getViewLifecycleOwner(), this.getViewModel().getDeleteRequest(), new FormNavigationObserver(this));
      LiveDataExtensions.observeValue(this.getViewLifecycleOwner(), this.getViewModel().getActionResult(), new DeleteResultObserver(this));
      // Opens the transfer favourite screen when the fragment arguments ask for it, at most once
      // thanks to navigatorShown.
      if (FavBillsArgumentsKt.isToTransfer(this) && !this.navigatorShown) {
         this.navigatorShown = true;
         BillPaymentNavigatorKt.showTransferFavourite(BillPaymentNavigator.companion, this.getNavController(), FavBillsArgumentsKt.getBackToDestination(this));
      }

   }

   @Override
   protected int getLayoutResId() {
      return this.layoutResId;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Returns null when the fragment has no view. A found view is cached, and a missing one is
    * looked up again on the next call because the cache returns null for it.
    */
   public View findCachedView(int viewId) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(viewId);
      if (view == null) {
         View rootView = this.getView();
         if (rootView == null) {
            return null;
         }

         view = rootView.findViewById(viewId);
         this.viewCache.put(viewId, view);
      }

      return view;
   }

   public FavBillsFragment() {
      // The view model's store comes from ViewModelStoreProducer wrapping ActivityProvider, and
      // its factory from FavBillsViewModelInit.
      FavBillsViewModelInit viewModelInit = new FavBillsViewModelInit(this);
      ActivityProvider ownerProducer = new ActivityProvider(this);
      this.viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavBillsViewModel.class), new ViewModelStoreProducer(ownerProducer), (Function0<? extends ViewModelProvider.Factory>)(Function0)viewModelInit);
      this.layoutResId = LayoutIds.bills_favourites_fragment;
      this.themeOverride = true;
      this.adapterLazy$delegate = LazyKt.lazy(new FavBillsAdapterInit(this));
   }

   /**
    * Static entry for helper classes to route a new list into showItems.
    */
   public static final void updateItems(FavBillsFragment fragment, List items) {
      fragment.showItems(items);
   }

   /**
    * Static entry for helper classes to switch to the loading panel.
    */
   public static final void showLoadingState(FavBillsFragment fragment) {
      fragment.showLoadingPanel();
   }

   /**
    * Static accessor for the lazily created adapter; getAdapterOf below returns the same instance.
    */
   public static final FavItemAdapter access$getAdapterOf$p(FavBillsFragment fragment) {
      return fragment.getAdapter();
   }

   // The adapter observer's name for the bridge above.
   public static final FavItemAdapter getAdapterOf(FavBillsFragment fragment) {
      return fragment.getAdapter();
   }
}
