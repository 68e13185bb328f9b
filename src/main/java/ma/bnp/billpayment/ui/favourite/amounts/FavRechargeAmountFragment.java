/*
 * Bottom sheet that lists the recharge amounts of a favourite and lets the user pick and confirm
 * one. onViewCreated connects the RecyclerView to a lazily built adapter and observes the view
 * model's amounts, confirmed and result streams with the view lifecycle. It also wires the
 * confirm, cancel and back clicks to small handler classes that call back into the fragment. The
 * view model is created lazily in the fragment's own view model store through a factory provider,
 * and view lookups go through a cache that is emptied when the view is destroyed.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import deflt.BaseBottomSheetDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.LazyKt;
import deflt.LiveDataExtensions;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import deflt.ViewExtensionsKt;
import deflt.ViewIds5;

import java.util.HashMap;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPImageButton;

public final class FavRechargeAmountFragment extends BaseBottomSheetDialogFragment {

   public static final FavRechargeAmountFragment.Companion companion;
   /**
    * Holds property references for the two lazy delegates, with index 0 for the adapter and index
    * 1 for the view model.
    */
   static final KProperty[] delegatedProperties;
   private final int layoutId;
   private HashMap viewCache;
   private static String amountsExtraKey;
   private final Lazy amountsAdapter$delegate;
   private final Lazy viewModel$delegate;

   /**
    * These static accessors let the handler classes in this package reach the private lazy values.
    */
   public static final FavRechargeAmountAdapter access$getAmountsAdapter$p(FavRechargeAmountFragment fragment) {
      return fragment.requireAmountsAdapter();
   }

   public static final FavRechargeAmountViewModel access$getViewModel$p(FavRechargeAmountFragment fragment) {
      return fragment.requireViewModel();
   }

   public static final String access$getAmountsExtraKey$cp() {
      return amountsExtraKey;
   }

   private final FavRechargeAmountAdapter requireAmountsAdapter() {
      Lazy delegate = this.amountsAdapter$delegate;
      KProperty property = delegatedProperties[0];
      return (FavRechargeAmountAdapter)delegate.getValue();
   }

   private final FavRechargeAmountViewModel requireViewModel() {
      Lazy delegate = this.viewModel$delegate;
      KProperty property = delegatedProperties[1];
      return (FavRechargeAmountViewModel)delegate.getValue();
   }

   /**
    * Caches findViewById results by id. Before the view exists, or after it is destroyed, getView
    * returns null and so does this method.
    */
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cachedView = (View)this.viewCache.get(id);
      if(cachedView == null) {
         View rootView = this.getView();
         if(rootView == null) {
            return null;
         }

         cachedView = rootView.findViewById(id);
         // A null lookup is stored too, but the next call treats it as a miss and searches again.
         this.viewCache.put(id, cachedView);
      }

      return cachedView;
   }

   @Override
   public void clearViewCache() {
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   protected int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the cache after destruction stops a recreated view from being handed views of the
      // old hierarchy.
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The parent runs first; getView is set by then, which findCachedView needs.
      super.onViewCreated(view, savedInstanceState);
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds5.recyclerView);
      recyclerView.setAdapter(this.requireAmountsAdapter());
      RecyclerViewExtensions.setupDefaults(recyclerView);
      // Observers use the view lifecycle, so they stop with the view and are not registered twice
      // when the view is recreated.
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), this.requireViewModel().getAmounts(), new AmountsListObserver(this));
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), this.requireViewModel().getConfirmed(), new ConfirmEnabledObserver(this));
      ViewExtensionsKt.setOnClick((BNPButton)this.findCachedView(ViewIds5.btnConfirm), new ConfirmClickHandler(this));
      ViewExtensionsKt.setOnClick((BNPButton)this.findCachedView(ViewIds5.btnCancel), new CancelClickHandler(this));
      ViewExtensionsKt.setOnClick((BNPImageButton)this.findCachedView(ViewIds5.btnBack), new BackClickHandler(this));
      // Result events drive the progress overlay, the navigation on success and the error dialog
      // on failure.
      LiveDataExtensions.observeEvent(this.getViewLifecycleOwner(), this.requireViewModel().getResult(), new ResourceObserver(this));
   }

   public FavRechargeAmountFragment() {
      this.layoutId = LayoutIds.fragment_fav_recharge_amount;
      // The adapter is built on first use, and the same instance serves every recreated view.
      this.amountsAdapter$delegate = LazyKt.lazy(new AmountsAdapterProvider(this));
      // The store comes from ActivityProvider, which returns this fragment, so the view model
      // lives as long as the fragment. The factory comes from ViewModelFactoryProvider.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavRechargeAmountViewModel.class), new ViewModelStoreProvider(new ActivityProvider(this)), new ViewModelFactoryProvider(this));
   }

   static {
      amountsExtraKey = "extras.recharge.amounts";
      KProperty[] properties = new KProperty[2];
      PropertyReference1Impl amountsAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FavRechargeAmountFragment.class), "amountsAdapter", "getAmountsAdapter()Lma/bnp/billpayment/ui/favourite/amounts/FavRechargeAmountAdapter;");
      Reflection.property1(amountsAdapterProperty);
      properties[0] = amountsAdapterProperty;
      PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FavRechargeAmountFragment.class), "viewModel", "getViewModel()Lma/bnp/billpayment/ui/favourite/amounts/FavRechargeAmountViewModel;");
      Reflection.property1(viewModelProperty);
      properties[1] = viewModelProperty;
      delegatedProperties = properties;
      companion = new FavRechargeAmountFragment.Companion(null);
      amountsExtraKey = "extras.recharge.amounts";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the key under which FragmentArgsKt reads the FavRechargeInfo argument.
       */
      public final String getAmountsExtraKey() {
         return FavRechargeAmountFragment.access$getAmountsExtraKey$cp();
      }
   }
}
