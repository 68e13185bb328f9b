/*
 * Shows the details of one transfer picked from the history: amount, label, category name and
 * icon, date, origin and target account names with their RIBs, and a status text, colour and icon.
 * It uses two view models: its own TransferDetailViewModel, and a HistoricFlowViewModel reached
 * through a store owner built lazily from the ViewIds.transferFlow id, which holds the transfer
 * selected on the history screen. In onViewCreated the status views are made visible, the selected
 * transfer is handed to the detail view model, and observers are attached; the details LiveData
 * then feeds renderTransfer. A transfer must be selected before this screen's view is created,
 * because getSelectedTransfer throws while none is set. Every view is reached through a Lazy
 * delegate that onDestroyView replaces, so the first access after the view is recreated computes a
 * fresh value.
 */
package ma.bnp.transfer.ui.historic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import deflt.AnalyticsConstants;
import deflt.BaseFragment;
import deflt.CategoryNameResolver;
import deflt.ColorIds;
import deflt.ContextExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import deflt.LayoutIds;
import kotlin.LazyKt;
import deflt.LiveDataExtensions;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.StringIds;
import kotlin.Lazy;
import deflt.ViewIds;

import java.util.HashMap;

/**
 * The overrides below supply the layout id, theme flag, custom toolbar flag, status bar colour and
 * screen title, and getViewModel must return the TransferDetailViewModel type the class is
 * parameterised with.
 */
public final class DetailTransferFragment extends BaseFragment<TransferDetailViewModel> {
   /**
    * Fourteen property references built in the static block, one per delegate, in the same order
    * as the getter indices: slots 0 and 1 for the two view models, 2 to 13 for the views.
    */
   static final KProperty[] delegatedProperties;
   /**
    * Map that is only ever cleared here; while it is null, clearViewCache does nothing.
    */
   private HashMap viewCache;
   /**
    * Yields the TransferDetailViewModel, built from the DetailTransferStateLazy factory and a
    * store from OwnerViewModelStoreProvider around ActivityProvider; it is never reassigned, so
    * the same view model survives view recreation.
    */
   private final Lazy viewModelDelegate;
   /**
    * Yields the HistoricFlowViewModel whose selected transfer is posted in onViewCreated; like
    * viewModelDelegate it is never reassigned.
    */
   private final Lazy historicFlowViewModelDelegate;
   private final int layoutId;
   private final boolean themeOverride;
   /**
    * The view delegates are not final because onDestroyView reassigns every one of them.
    */
   private Lazy txtAmount;
   private Lazy txtLabel;
   private Lazy txtStatus;
   private Lazy labelStatus;
   private Lazy imgStatus;
   private Lazy txtTransferPurpose;
   private Lazy txtDate;
   private Lazy txtOriginAccountName;
   private Lazy txtRibOriginAccount;
   private Lazy txtBeneficiary;
   private Lazy txtRibBeneficiary;
   private Lazy imgFav;

   /**
    * Only wires up the delegates: both view model delegates and all twelve view delegates are
    * Lazy, so no view model is created and no view is looked up until the matching getter first
    * runs.
    */
   public DetailTransferFragment() {
      DetailTransferStateLazy factoryProducer = new DetailTransferStateLazy(this);
      ActivityProvider fragmentProducer = new ActivityProvider(this);
      // The double cast only adapts the raw Function0 type of the factory producer to the
      // parameter type createViewModelLazy expects; nothing changes at run time.
      viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferDetailViewModel.class), new OwnerViewModelStoreProvider(fragmentProducer), (Function0<? extends ViewModelProvider.Factory>) (Function0) factoryProducer);
      int navGraphId = ViewIds.transferFlow;
      DetailTransferArgsLazy historicFlowFactoryProducer = new DetailTransferArgsLazy(this);
      // The store owner is computed once, on first use, from the transferFlow id; the store
      // producer and the factory provider share this one Lazy, so both work with the same owner.
      Lazy viewModelStoreOwner = LazyKt.lazy(new NavBackStackEntryLazy(this, navGraphId));
      // Property reference named viewModelStoreOwner that travels with the owner Lazy to both
      // providers.
      KProperty0 ownerProperty = FragmentNavGraphArgs.INSTANCE;
      ViewModelStoreLazy storeProducer = new ViewModelStoreLazy(viewModelStoreOwner, ownerProperty);
      // The factory provider is given the same owner Lazy and property reference as storeProducer,
      // plus historicFlowFactoryProducer as its factory source.
      historicFlowViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoricFlowViewModel.class), storeProducer, new OwnerFactoryProvider((Function0) historicFlowFactoryProducer, viewModelStoreOwner, ownerProperty));
      layoutId = LayoutIds.fragment_detail_transfer;
      // Fixed to true, so hasThemeOverride reports true for this screen.
      themeOverride = true;
      // Each view delegate wraps a helper bound to this fragment; its value is computed on the
      // first call of its getter and then reused until onDestroyView replaces the delegate.
      txtAmount = LazyKt.lazy(new AmountTextView(this));
      txtLabel = LazyKt.lazy(new LabelTextView(this));
      txtStatus = LazyKt.lazy(new StatusTextView(this));
      labelStatus = LazyKt.lazy(new TransferStatusTextView(this));
      imgStatus = LazyKt.lazy(new StatusImageView(this));
      txtTransferPurpose = LazyKt.lazy(new PurposeTextView(this));
      txtDate = LazyKt.lazy(new DateTextView(this));
      txtOriginAccountName = LazyKt.lazy(new OriginAccountNameTextView(this));
      txtRibOriginAccount = LazyKt.lazy(new RibOriginAccountTextView(this));
      txtBeneficiary = LazyKt.lazy(new BeneficiaryTextView(this));
      txtRibBeneficiary = LazyKt.lazy(new RibBeneficiaryTextView(this));
      imgFav = LazyKt.lazy(new FavImageView(this));
   }

   @Override
   public boolean usesCustomToolbar() {
      return true;
   }

   @Override
   protected int getLayoutResId() {
      return this.layoutId;
   }

   @Override
   protected boolean hasThemeOverride() {
      return this.themeOverride;
   }

   /**
    * requireContext throws IllegalStateException when the fragment is not attached, so this must
    * only be asked for while attached.
    */
   @Override
   public int getStatusBarColor() {
      Context context = this.requireContext();
      return ContextExtensionsKt.color(context, ColorIds.colorWhite);
   }

   @Override
   public String getScreenTitle() {
      // Resolved from the string resource on every call, so the title follows the current
      // configuration.
      String title = this.getString(StringIds.detail_operation);
      return title;
   }

   @Override
   public TransferDetailViewModel getViewModel() {
      Lazy delegate = this.viewModelDelegate;
      KProperty property = delegatedProperties[0];
      // The first call creates or fetches the view model through the delegate, and later calls
      // return the same instance.
      return (TransferDetailViewModel)delegate.getValue();
   }

   /**
    * Other classes in this package reach this through access$getHistoricFlowViewModel.
    */
   private final HistoricFlowViewModel getHistoricFlowViewModel() {
      Lazy delegate = this.historicFlowViewModelDelegate;
      KProperty property = delegatedProperties[1];
      return (HistoricFlowViewModel)delegate.getValue();
   }

   private final TextView getTxtAmount() {
      Lazy delegate = this.txtAmount;
      KProperty property = delegatedProperties[2];
      // Each view getter follows this pattern, and its property slot matches the order in the
      // static block, from 2 for txtAmount to 13 for imgFav; adding a view needs a new delegate, a
      // new slot and a matching line in onDestroyView.
      return (TextView)delegate.getValue();
   }

   private final TextView getTxtLabel() {
      Lazy delegate = this.txtLabel;
      KProperty property = delegatedProperties[3];
      return (TextView)delegate.getValue();
   }

   private final TextView getTxtStatus() {
      Lazy delegate = this.txtStatus;
      KProperty property = delegatedProperties[4];
      return (TextView)delegate.getValue();
   }

   private final TextView getLabelStatus() {
      Lazy delegate = this.labelStatus;
      KProperty property = delegatedProperties[5];
      return (TextView)delegate.getValue();
   }

   private final ImageView getImgStatus() {
      Lazy delegate = this.imgStatus;
      KProperty property = delegatedProperties[6];
      return (ImageView)delegate.getValue();
   }

   private final TextView getTxtTransferPurpose() {
      Lazy delegate = this.txtTransferPurpose;
      KProperty property = delegatedProperties[7];
      return (TextView)delegate.getValue();
   }

   private final TextView getTxtDate() {
      Lazy delegate = this.txtDate;
      KProperty property = delegatedProperties[8];
      return (TextView)delegate.getValue();
   }

   private final TextView getTxtOriginAccountName() {
      Lazy delegate = this.txtOriginAccountName;
      KProperty property = delegatedProperties[9];
      return (TextView)delegate.getValue();
   }

   private final TextView getTxtRIBOriginAccount() {
      Lazy delegate = this.txtRibOriginAccount;
      KProperty property = delegatedProperties[10];
      return (TextView)delegate.getValue();
   }

   private final TextView getTxtBeneficiary() {
      Lazy delegate = this.txtBeneficiary;
      KProperty property = delegatedProperties[11];
      return (TextView)delegate.getValue();
   }

   private final TextView getTxtRIBBeneficiary() {
      Lazy delegate = this.txtRibBeneficiary;
      KProperty property = delegatedProperties[12];
      return (TextView)delegate.getValue();
   }

   private final ImageView getImgFav() {
      Lazy delegate = this.imgFav;
      KProperty property = delegatedProperties[13];
      return (ImageView)delegate.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      View labelStatusView = this.getLabelStatus();
      // Here the status views are required: when one is null, Intrinsics.throwNpe throws a
      // NullPointerException and the throw null after it only marks the branch as ending.
      // renderTransfer instead skips views that are null.
      if (labelStatusView == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      labelStatusView.setVisibility(View.VISIBLE);
      View txtStatusView = this.getTxtStatus();
      if (txtStatusView == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      txtStatusView.setVisibility(View.VISIBLE);
      ImageView imgStatusView = this.getImgStatus();
      if (imgStatusView == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      imgStatusView.setVisibility(View.VISIBLE);
      // getSelectedTransfer throws UninitializedPropertyAccessException unless the history screen
      // stored a transfer before navigating here, as OpenDetailAction does.
      this.getViewModel().postTransferDetails(this.getHistoricFlowViewModel().getSelectedTransfer());
      // Observers are bound to this fragment's view lifecycle. The first renders every details
      // update, and the second reacts to AnalyticsConstants.amountUpdate.
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), this.getViewModel().getDetailsLiveData(), new ShowTransferDetailReference(this));
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), AnalyticsConstants.amountUpdate, new AmountTextUpdater(this));
   }

   @Override
   public void onDestroyView() {
      // The view cache is cleared and the view delegates are rebuilt here once the view is gone.
      super.onDestroyView();
      this.clearViewCache();
      // Fresh Lazy instances drop every view computed for the destroyed layout, so the next getter
      // call after the view is recreated computes its value again instead of returning a stale
      // view.
      txtAmount = LazyKt.lazy(new AmountTextView(this));
      txtLabel = LazyKt.lazy(new LabelTextView(this));
      txtStatus = LazyKt.lazy(new StatusTextView(this));
      labelStatus = LazyKt.lazy(new TransferStatusTextView(this));
      imgStatus = LazyKt.lazy(new StatusImageView(this));
      txtTransferPurpose = LazyKt.lazy(new PurposeTextView(this));
      txtDate = LazyKt.lazy(new DateTextView(this));
      txtOriginAccountName = LazyKt.lazy(new OriginAccountNameTextView(this));
      txtRibOriginAccount = LazyKt.lazy(new RibOriginAccountTextView(this));
      txtBeneficiary = LazyKt.lazy(new BeneficiaryTextView(this));
      txtRibBeneficiary = LazyKt.lazy(new RibBeneficiaryTextView(this));
      imgFav = LazyKt.lazy(new FavImageView(this));
   }

   /**
    * Copies each field of the UI model into its view; every view is null-checked, so one missing
    * from the layout is skipped instead of failing.
    */
   private final void renderTransfer(DetailTransferUiModel uiModel) {
      TextView textView = this.getTxtAmount();
      if (textView != null) {
         textView.setText(uiModel.getAmountFormatted());
      }

      textView = this.getTxtLabel();
      if (textView != null) {
         textView.setText(uiModel.getPurpose());
      }

      textView = this.getTxtTransferPurpose();
      if (textView != null) {
         // The category name and the icon set below are both derived from the same custom category
         // label code, through getUtils.
         CategoryNameResolver resolver = this.getUtils();
         Context context = this.requireContext();
         textView.setText(resolver.getCategoryName(context, uiModel.getCustomCategoryLabelCode()));
      }

      // imgFav shows the category icon: the id from getCategoryIcon is resolved to a drawable with
      // the current context.
      ImageView imageView = this.getImgFav();
      if (imageView != null) {
         Context context = this.requireContext();
         imageView.setImageDrawable(ContextExtensionsKt.drawable(context, this.getUtils().getCategoryIcon(uiModel.getCustomCategoryLabelCode())));
      }

      textView = this.getTxtDate();
      if (textView != null) {
         textView.setText(uiModel.getDateFormatted());
      }

      textView = this.getTxtOriginAccountName();
      if (textView != null) {
         textView.setText(uiModel.getOriginAccountName());
      }

      textView = this.getTxtRIBOriginAccount();
      if (textView != null) {
         textView.setText(uiModel.getOriginAccountRIB());
      }

      textView = this.getTxtBeneficiary();
      if (textView != null) {
         textView.setText(uiModel.getTargetAccountName());
      }

      textView = this.getTxtRIBBeneficiary();
      if (textView != null) {
         textView.setText(uiModel.getTargetAccountRIB());
      }

      // The status text, colour and icon all come from one status object that supplies string,
      // colour and drawable resource ids. txtStatus is fetched twice, once for the text and once
      // for the colour.
      textView = this.getTxtStatus();
      if (textView != null) {
         textView.setText(this.getString(uiModel.getStatus().getTextRes()));
      }

      textView = this.getTxtStatus();
      if (textView != null) {
         textView.setTextColor(ContextExtensionsKt.color(this.requireContext(), uiModel.getStatus().getColorRes()));
      }

      imageView = this.getImgStatus();
      if (imageView != null) {
         Context context = this.requireContext();
         imageView.setImageDrawable(ContextExtensionsKt.drawable(context, uiModel.getStatus().getIconRes()));
      }

   }

   /**
    * Static bridges that let other classes in this package call, on a given fragment, the private
    * getters and renderTransfer.
    */
   public static final HistoricFlowViewModel access$getHistoricFlowViewModel(DetailTransferFragment fragment) {
      return fragment.getHistoricFlowViewModel();
   }

   public static final void access$renderTransfer(DetailTransferFragment fragment, DetailTransferUiModel uiModel) {
      fragment.renderTransfer(uiModel);
   }

   public static final TextView access$getTxtAmount(DetailTransferFragment fragment) {
      return fragment.getTxtAmount();
   }

   /**
    * Empties the view cache if it exists; onDestroyView calls it after the base class has handled
    * the destroyed view.
    */
   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   static {
      // Builds the references in the same order as the getters read them; changing the order here
      // without changing the getter indices would pair a getter with the wrong property.
      KProperty[] properties = new KProperty[14];
      PropertyReference1Impl viewModelReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "viewModel", "getViewModel()Lma/bnp/transfer/ui/historic/TransferDetailViewModel;");
      Reflection.property1(viewModelReference);
      properties[0] = viewModelReference;
      PropertyReference1Impl historicFlowViewModelReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "historicFlowViewModel", "getHistoricFlowViewModel()Lma/bnp/transfer/ui/historic/HistoricFlowViewModel;");
      Reflection.property1(historicFlowViewModelReference);
      properties[1] = historicFlowViewModelReference;
      PropertyReference1Impl txtAmountReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "txtAmount", "getTxtAmount()Landroid/widget/TextView;");
      Reflection.property1(txtAmountReference);
      properties[2] = txtAmountReference;
      PropertyReference1Impl txtLabelReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "txtLabel", "getTxtLabel()Landroid/widget/TextView;");
      Reflection.property1(txtLabelReference);
      properties[3] = txtLabelReference;
      PropertyReference1Impl txtStatusReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "txtStatus", "getTxtStatus()Landroid/widget/TextView;");
      Reflection.property1(txtStatusReference);
      properties[4] = txtStatusReference;
      PropertyReference1Impl labelStatusReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "labelStatus", "getLabelStatus()Landroid/widget/TextView;");
      Reflection.property1(labelStatusReference);
      properties[5] = labelStatusReference;
      PropertyReference1Impl imgStatusReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "imgStatus", "getImgStatus()Landroid/widget/ImageView;");
      Reflection.property1(imgStatusReference);
      properties[6] = imgStatusReference;
      PropertyReference1Impl txtTransferPurposeReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "txtTransferPurpose", "getTxtTransferPurpose()Landroid/widget/TextView;");
      Reflection.property1(txtTransferPurposeReference);
      properties[7] = txtTransferPurposeReference;
      PropertyReference1Impl txtDateReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "txtDate", "getTxtDate()Landroid/widget/TextView;");
      Reflection.property1(txtDateReference);
      properties[8] = txtDateReference;
      PropertyReference1Impl txtOriginAccountNameReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "txtOriginAccountName", "getTxtOriginAccountName()Landroid/widget/TextView;");
      Reflection.property1(txtOriginAccountNameReference);
      properties[9] = txtOriginAccountNameReference;
      // The reference names follow the getter spelling txtRIBOriginAccount and txtRIBBeneficiary,
      // not the field spelling txtRibOriginAccount and txtRibBeneficiary.
      PropertyReference1Impl txtRibOriginAccountReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "txtRIBOriginAccount", "getTxtRIBOriginAccount()Landroid/widget/TextView;");
      Reflection.property1(txtRibOriginAccountReference);
      properties[10] = txtRibOriginAccountReference;
      PropertyReference1Impl txtBeneficiaryReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "txtBeneficiary", "getTxtBeneficiary()Landroid/widget/TextView;");
      Reflection.property1(txtBeneficiaryReference);
      properties[11] = txtBeneficiaryReference;
      PropertyReference1Impl txtRibBeneficiaryReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "txtRIBBeneficiary", "getTxtRIBBeneficiary()Landroid/widget/TextView;");
      Reflection.property1(txtRibBeneficiaryReference);
      properties[12] = txtRibBeneficiaryReference;
      PropertyReference1Impl imgFavReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DetailTransferFragment.class), "imgFav", "getImgFav()Landroid/widget/ImageView;");
      Reflection.property1(imgFavReference);
      properties[13] = imgFavReference;
      delegatedProperties = properties;
   }
}
