/*
 * Screen that lists bill-payment billers grouped by category for one BillPaymentType. The view
 * model comes lazily through the factory, owner and store providers, and the category adapter
 * comes lazily through BillerAdapterProvider. onViewCreated logs an analytics event, attaches the
 * adapter, sends the billers LiveData to updateUI and navigation events to navigateTo, then asks
 * the view model to load. Views are looked up through a per-fragment cache that onDestroyView
 * clears.
 */
package ma.bnp.billpayment.ui.billers;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import deflt.AnalyticsTracker;
import deflt.BaseFragment;
import deflt.BillPaymentType;
import deflt.BillerCategory;
import androidx.core.os.BundleKt;
import deflt.ColorResourceIds;
import deflt.ContextExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutResourceIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import deflt.LiveDataExtensions;
import deflt.MenuResourceIds;
import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.Result;
import deflt.StringResourceIds;
import kotlin.TuplesKt;
import deflt.ViewIds;

import java.util.HashMap;
import java.util.List;

import ma.bnpparibas.baseui.views.ErrorView;
import ma.bnpparibas.baseui.views.LoadingView;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class BillersFragment extends BaseFragment<BillersViewModel> {
   private final int layoutRes = LayoutResourceIds.fragment_billers;
   private final boolean retainView = true;
   private final Lazy viewModelLazy;
   private final Lazy billersAdapterLazy;
   /**
    * Maps a view id to its looked-up View. It is created on first use and emptied when the view is
    * destroyed, because cached views would belong to the old hierarchy.
    */
   private HashMap viewCache;
   /**
    * Kotlin property references for the delegated viewModel (index 0) and billersAdapter (index
    * 1), filled by the static block. The getters read them but take their values only from the
    * lazies.
    */
   static final KProperty[] delegatedProperties;

   public BillersFragment() {
      ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
      FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
      // The store provider asks the owner provider for this fragment, so the view model lives in
      // this fragment's own ViewModelStore. factoryProvider supplies the factory only when the
      // lazy first resolves.
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BillersViewModel.class), new ViewModelStoreProvider(ownerProvider), (Function0)factoryProvider);
      this.billersAdapterLazy = LazyKt.lazy(new BillerAdapterProvider(this));
   }

   private final BillersAdapter getBillersAdapter() {
      Lazy adapterLazy = this.billersAdapterLazy;
      KProperty property = delegatedProperties[1];
      return (BillersAdapter)adapterLazy.getValue();
   }

   private final void trackListingView() {
      // Throws the exception from BillPaymentTypeKt when no type was passed, which stops the rest
      // of the view setup.
      BillPaymentType paymentType = BillPaymentTypeKt.getBillPaymentType(this);
      // Each of the three listed types logs its own listing event; any type not listed here logs
      // nothing.
      switch(paymentType) {
      case INVOICE:
         AnalyticsTracker.companion.logEvent("Affichage_Facturiers_listing");
         break;
      case RECHARGE:
         AnalyticsTracker.companion.logEvent("Affichage_Recharge_listing");
         break;
      case INVOICETAX:
         AnalyticsTracker.companion.logEvent("Affichage_TaxesVignettes_listing");
      }

   }

   /**
    * Both state views receive every result, and only a success also replaces the adapter's items.
    */
   private final void updateUI(Result<? extends List<BillerCategory>> resource) {
      ((ErrorView)this.findCachedView(ViewIds.errorView)).setResource(resource);
      ((LoadingView)this.findCachedView(ViewIds.loadingView)).setResource(resource);
      if (resource instanceof Result.Success) {
         this.getBillersAdapter().setDataItems((List)((Result.Success)resource).getData());
         // An empty successful list forces the error view visible with the no-data message. This
         // runs after setResource, so it applies over whatever the success state set on that view.
         if (this.getBillersAdapter().getDataItems().isEmpty()) {
            ErrorView errorView = (ErrorView)this.findCachedView(ViewIds.errorView);
            Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
            errorView.setVisibility(View.VISIBLE);
            ErrorView emptyErrorView = (ErrorView)this.findCachedView(ViewIds.errorView);
            String message = this.getString(StringResourceIds.common_no_data);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.common_no_data)");
            emptyErrorView.setErrorMessage(message);
         }
      }

   }

   public static final void renderState(BillersFragment fragment, Result resource) {
      fragment.updateUI(resource);
   }

   public static final void dispatchNavigation(BillersFragment fragment, NavigationCommand command) {
      fragment.navigateTo(command);
   }

   private final void navigateTo(NavigationCommand command) {
      // Only To is handled. Its biller travels in the arguments under "extras.biller" to the
      // destination id the command carries.
      if (command instanceof NavigationCommand.To) {
         NavigationCommand.To destination = (NavigationCommand.To)command;
         Bundle arguments = BundleKt.bundleOf(new Pair[]{TuplesKt.to("extras.biller", destination.getBiller())});
         this.getNavController().navigate(destination.getDestinationId(), arguments);
      }

   }

   /**
    * Returns null when the fragment has no view yet. An id missing from the view is cached as null
    * and looked up again on the next call.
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

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public int getStatusBarColor() {
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      return ContextExtensionsKt.color(context, ColorResourceIds.colorWhite);
   }

   @Override
   protected int getLayoutResId() {
      return this.layoutRes;
   }

   @Override
   public String getScreenTitle() {
      String title = this.getString(this.getViewModel().getScreenTitleStringRes());
      Intrinsics.checkNotNullExpressionValue(title, "getString(screenTitleStringRes)");
      return title;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setHasOptionsMenu(true);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      super.onCreateOptionsMenu(menu, inflater);
      inflater.inflate(MenuResourceIds.menu_billers, menu);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is cleared so that later lookups read from the new view instead of returning
      // views from the destroyed one.
      this.clearViewCache();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The history action opens the historic bills screen; any other item falls through to the
      // base class.
      if (item.getItemId() == ViewIds.actionHistory) {
         this.getNavController().navigate(ViewIds.action_billersFragment_to_historicBillsFragment);
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.trackListingView();
      ((RecyclerView)this.findCachedView(ViewIds.recyclerView)).setAdapter(this.getBillersAdapter());
      ((BNPTextView)this.findCachedView(ViewIds.txtTitle)).setText(this.getViewModel().getScreenTitleRes());
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), this.getViewModel().getBillersLiveData(), new UiStateReference(this));
      LiveDataExtensions.observeEvent(this.getViewLifecycleOwner(), this.getViewModel().getNavigationLiveData(), new NavigationReference(this));
      this.getViewModel().loadBillers();
   }

   @Override
   protected boolean isRetainViewEnabled() {
      return this.retainView;
   }

   @Override
   public BillersViewModel getViewModel() {
      Lazy viewModel = this.viewModelLazy;
      KProperty property = delegatedProperties[0];
      return (BillersViewModel)viewModel.getValue();
   }

   @Override
   public boolean usesCustomToolbar() {
      return true;
   }

   static {
      // Builds the two property references in the same order in which the getters index them.
      KProperty[] properties = new KProperty[2];
      PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BillersFragment.class), "viewModel", "getViewModel()Lma/bnp/billpayment/ui/billers/BillersViewModel;");
      Reflection.property1(property);
      properties[0] = property;
      property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BillersFragment.class), "billersAdapter", "getBillersAdapter()Lma/bnp/billpayment/ui/billers/BillersAdapter;");
      Reflection.property1(property);
      properties[1] = property;
      delegatedProperties = properties;
   }
}
