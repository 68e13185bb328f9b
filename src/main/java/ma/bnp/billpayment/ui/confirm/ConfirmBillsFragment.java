/*
 * Shows the final confirmation of a bill or recharge payment: the paying account, a header with
 * the biller, the bills list or a recharge promotion, and a pay button. The view model and the
 * recap adapter are created lazily and kept for the fragment's lifetime, and the adapter is built
 * from the view model. onViewCreated reads launch arguments through ConfirmArguments, observes the
 * item list and header labels, and wires the pay and expand/collapse taps to small listener
 * classes. The payment outcome arrives through onSigningMethodSelected or onRecapDone, which
 * navigate on with a bundle rebuilt from those arguments plus view-model state.
 */
package ma.bnp.billpayment.ui.confirm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import deflt.Account;
import deflt.AttrIds;
import deflt.AuthMethod;
import deflt.BaseFragment;
import deflt.BillPaymentType;
import androidx.core.os.BundleKt;
import deflt.ContextExtensionsKt;
import deflt.Customer;
import deflt.CustomerExtensionsKt;
import deflt.DrawableResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.LazyKt;
import deflt.LiveDataExtensions;
import deflt.MenuIds;
import kotlin.TuplesKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.RibFormatter;
import deflt.SaveBillPaymentResult;
import deflt.StringIds;
import deflt.TextFormatKt;
import kotlin.Lazy;
import deflt.ViewIds;

import java.util.HashMap;

import ma.bnp.billpayment.ui.views.BillPayHeaderView;
import ma.bnpparibas.baseui.views.core.BNPButton;
import ma.bnpparibas.baseui.views.core.BNPImageView;
import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class ConfirmBillsFragment extends BaseFragment<BillConfirmViewModel> {
   /**
    * Property references for the two lazily held properties: index 0 is the view model and index 1
    * the adapter. The getters below index into it by these positions.
    */
   static final KProperty[] $$delegatedProperties;
   private final int layoutRes;
   private final boolean showsBackButton;
   /**
    * Whether the bills header is shown expanded. It starts true and ToggleStateClickListener flips
    * it through the static accessors below.
    */
   private boolean isHeaderExpanded;
   /**
    * Maps view ids to found views. It is created on the first lookup and emptied in onDestroyView.
    */
   private HashMap viewCache;
   /**
    * Lazy holders filled on first get; both are set up in the constructor.
    */
   private final Lazy viewModelDelegate;
   private final Lazy recapBillsAdapterDelegate;

   static {
      KProperty[] properties = new KProperty[2];
      PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfirmBillsFragment.class), "viewModel", "getViewModel()Lma/bnp/billpayment/ui/confirm/ConfirmBillsViewModel;");
      Reflection.property1(viewModelProperty);
      properties[0] = viewModelProperty;
      PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfirmBillsFragment.class), "recapBillsAdapter", "getRecapBillsAdapter()Lma/bnp/billpayment/ui/confirm/SelectedBillsAdapter;");
      Reflection.property1(adapterProperty);
      properties[1] = adapterProperty;
      $$delegatedProperties = properties;
   }

   /**
    * The first call builds the adapter through RecapAdapterFactory, which reads getViewModel, so
    * the view model is created at that point if it does not exist yet.
    */
   private final BillConfirmAdapter getRecapBillsAdapter() {
      Lazy delegate = this.recapBillsAdapterDelegate;
      KProperty property = $$delegatedProperties[1];
      return (BillConfirmAdapter)delegate.getValue();
   }

   /**
    * Both observers use the view lifecycle as owner. The item list feeds the adapter, and the header
    * info fills the count labels.
    */
   private final void observeViewModel() {
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), this.getViewModel().getItems(), new BillsListCallback(this));
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), this.getViewModel().getHeaderInfo(), new HeaderInfoCallback(this));
   }

   /**
    * Static access points through which ToggleStateClickListener reads and flips the private
    * expanded flag. They add no checks.
    */
   public static final void setHeaderExpanded(ConfirmBillsFragment fragment, boolean expanded) {
      fragment.isHeaderExpanded = expanded;
   }

   public static final boolean isHeaderExpanded(ConfirmBillsFragment fragment) {
      return fragment.isHeaderExpanded;
   }

   /**
    * Lets BillsListCallback reach the lazily built adapter. Calling it creates the adapter if it
    * doesn't exist yet.
    */
   public static final BillConfirmAdapter recapAdapterOf(ConfirmBillsFragment fragment) {
      return fragment.getRecapBillsAdapter();
   }

   /**
    * Returns the view with the given id from the current hierarchy and remembers it, so later
    * calls skip findViewById. When the fragment has no view, it returns null and caches nothing,
    * for example before onCreateView or after onDestroyView.
    */
   public View findCachedView(int viewId) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // The int is boxed to Integer here and in put, so both use the same key.
      View view = (View)this.viewCache.get(viewId);
      if(view == null) {
         View rootView = this.getView();
         if(rootView == null) {
            return null;
         }

         // A null result is stored too, but a null read from the map triggers a fresh lookup next
         // time, so a view added later is still found.
         view = rootView.findViewById(viewId);
         this.viewCache.put(Integer.valueOf(viewId), view);
      }

      return view;
   }

   public void navigateToSignPayment(AuthMethod method) {
      Intrinsics.checkParameterIsNotNull(method, "method");
      // Carries everything the signing screen needs: the chosen method plus the biller, service,
      // analytics tag, selected bills, recharge amount, mode flags, promotion and favourite flag.
      // The ConfirmArguments getters throw on missing entries, so the recharge amount must be
      // present even for bill payments.
      this.getNavigator().navigate(ViewIds.action_confirmBillsFragment_to_signPaymentFragment, BundleKt.bundleOf(TuplesKt.to("extras.signing.method", method), TuplesKt.to("extras.biller.service", ConfirmArguments.getBillerService(this)), TuplesKt.to("extras.biller.analytics", ConfirmArguments.getBillerAnalytics(this)), TuplesKt.to("extras.selected.bills.info", this.getViewModel().getSelectedBillsInfo()), TuplesKt.to("extras.recharge.amount", ConfirmArguments.getRechargeAmount(this)), TuplesKt.to("extras.is.recharge", Boolean.valueOf(this.getViewModel().isRecharge())), TuplesKt.to("extras.is.taxe", Boolean.valueOf(this.getViewModel().isTaxe())), TuplesKt.to("extras.recharge.promotion", this.getViewModel().getRechargePromotion()), TuplesKt.to("extras.biller", ConfirmArguments.getBiller(this)), TuplesKt.to("extras.from.favourite", Boolean.valueOf(ConfirmArguments.isFromFavourite(this)))));
   }

   public void navigateToRecap(Object result) {
      Intrinsics.checkParameterIsNotNull(result, "result");
      // A result that is not a SaveBillPaymentResult is passed on as null under
      // "extras.result.payment" instead of failing.
      this.getNavigator().navigate(ViewIds.recapBillFragment, BundleKt.bundleOf(TuplesKt.to("extras.biller.service", ConfirmArguments.getBillerService(this)), TuplesKt.to("extras.biller", ConfirmArguments.getBiller(this)), TuplesKt.to("extras.biller.analytics", ConfirmArguments.getBillerAnalytics(this)), TuplesKt.to("extras.is.recharge", Boolean.valueOf(this.getViewModel().isRecharge())), TuplesKt.to("extras.is.taxe", Boolean.valueOf(this.getViewModel().isTaxe())), TuplesKt.to("extras.from.favourite", Boolean.valueOf(ConfirmArguments.isFromFavourite(this))), TuplesKt.to("extras.result.payment", (SaveBillPaymentResult)(result instanceof SaveBillPaymentResult ? result : null))));
   }

   @Override
   public void clearViewCache() {
      // Only empties the map; entries are looked up again on the next findCachedView.
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   protected int getLayoutRes() {
      return this.layoutRes;
   }

   @Override
   public String getScreenTitle() {
      String title = this.getString(this.getViewModel().getScreenTitleRes());
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(screenTitleRes)");
      return title;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without this the options-menu callbacks below are not invoked for this fragment.
      this.setHasOptionsMenu(true);
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      Intrinsics.checkParameterIsNotNull(menu, "menu");
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      super.onCreateOptionsMenu(menu, inflater);
      // The inflated menu supplies the close-to-dashboard item handled in onOptionsItemSelected.
      inflater.inflate(MenuIds.menu_process, menu);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cached views belong to the destroyed hierarchy. Clearing them stops a recreated view from
      // being served stale instances.
      this.clearViewCache();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      if(item.getItemId() == ViewIds.actionCloseToDashboard) {
         // Pops back to the favourites list when the flow began from a favourite, otherwise to the
         // billers list. The false argument keeps that destination on the stack.
         this.getNavigator().popBackStack(ConfirmArguments.isFromFavourite(this)?ViewIds.favBillsFragment:ViewIds.billersFragment, false);
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      // Reading the adapter here creates it, and the view model with it, if neither exists yet.
      recyclerView.setAdapter(this.getRecapBillsAdapter());
      this.observeViewModel();
      // Throws if the selected-bills argument is missing, which aborts the rest of the view setup.
      final Account account = ConfirmArguments.getSelectedBillsInfo(this).getAccount();
      Customer customer = this.getSharedViewModel().getCustomer();
      Drawable checkedDrawable = null;
      Context context;
      // Private-bank customers get a variant check icon, and a null customer takes the default
      // icon. If there is no context, the image is set to null.
      if(customer != null && CustomerExtensionsKt.isPrivateBank(customer)) {
         ((BNPImageView)view.findViewById(ViewIds.imageCheck1)).setImageDrawable((context = this.getContext()) != null?context.getDrawable(DrawableResources.ic_cercle_check_checked_2):null);
      } else {
         ((BNPImageView)view.findViewById(ViewIds.imageCheck1)).setImageDrawable((context = this.getContext()) != null?context.getDrawable(DrawableResources.ic_cercle_check_checked):null);
      }

      // Only the first account row is used here. The second row is hidden.
      View accountView = view.findViewById(ViewIds.accountView2);
      Intrinsics.checkExpressionValueIsNotNull(accountView, "view.findViewById<Relati\u2026ayout>(R.id.accountView2)");
      ((RelativeLayout)accountView).setVisibility(View.GONE);
      // Joint accounts and single-holder accounts show different icons.
      if(account.isJoinAccount()) {
         ((ImageView)view.findViewById(ViewIds.imgAccount1)).setImageResource(DrawableResources.ic_account_join);
      } else {
         ((ImageView)view.findViewById(ViewIds.imgAccount1)).setImageResource(DrawableResources.ic_account_user);
      }

      View accountNameView = view.findViewById(ViewIds.txtAccountName1);
      Intrinsics.checkExpressionValueIsNotNull(accountNameView, "view.findViewById<TextView>(R.id.txtAccountName1)");
      ((TextView)accountNameView).setText(account.getAccountType());
      View ribView = view.findViewById(ViewIds.txtRib1);
      Intrinsics.checkExpressionValueIsNotNull(ribView, "view.findViewById<TextView>(R.id.txtRib1)");
      ((TextView)ribView).setText(RibFormatter.format(account.getAccountNumber()));
      // The balance is formatted with the formatter's default options, then joined with the
      // account currency through the localised price string.
      String amount = TextFormatKt.formatAmount$default(account.getAvailableBalance(), null, 2, null);
      View balanceView = view.findViewById(ViewIds.txtBalance1);
      Intrinsics.checkExpressionValueIsNotNull(balanceView, "view.findViewById<TextView>(R.id.txtBalance1)");
      TextView balanceText = (TextView)balanceView;
      Context balanceContext = this.getContext();
      balanceText.setText(balanceContext != null?balanceContext.getString(StringIds.common_price_with_currency, amount, account.getAccountCurrency()):null);
      ((BNPButton)this.findCachedView(ViewIds.btnPay)).setOnClickListener(new PayClickListener(this));
      BillPayHeaderView headerView = (BillPayHeaderView)this.findCachedView(ViewIds.headerView);
      BillPaymentType paymentType = this.getViewModel().getPaymentType();
      // The header gets the recharge amount only in recharge mode; otherwise null is passed.
      headerView.bind(ConfirmArguments.getBiller(this), paymentType, ConfirmArguments.getBillerService(this).getCreanceName(), this.getViewModel().getSelectedBillsInfo().getBillsToPay(), this.getViewModel().isRecharge()?ConfirmArguments.getRechargeAmount(this):null);
      // Recharge mode and bill mode show mutually exclusive views.
      if(this.getViewModel().isRecharge()) {
         // Recharge mode hides the bills count and bill list and shows the recharge label and
         // pager. It also puts the themed checked icon on the first service row, hides the second
         // service row and fills in the promotion label.
         ConstraintLayout countView = (ConstraintLayout)this.findCachedView(ViewIds.billsToPayCountView);
         Intrinsics.checkExpressionValueIsNotNull(countView, "billsToPayCountView");
         countView.setVisibility(View.GONE);
         BNPTextView chooseRechargesLabel = (BNPTextView)this.findCachedView(ViewIds.labelChooseRecharges);
         Intrinsics.checkExpressionValueIsNotNull(chooseRechargesLabel, "labelChooseRecharges");
         chooseRechargesLabel.setVisibility(View.VISIBLE);
         RecyclerView billsList = (RecyclerView)this.findCachedView(ViewIds.recyclerView);
         Intrinsics.checkExpressionValueIsNotNull(billsList, "recyclerView");
         billsList.setVisibility(View.GONE);
         LinearLayout rechargePager = (LinearLayout)this.findCachedView(ViewIds.layoutRechargePager);
         Intrinsics.checkExpressionValueIsNotNull(rechargePager, "layoutRechargePager");
         rechargePager.setVisibility(View.VISIBLE);
         BNPImageView rechargeCheckImage = (BNPImageView)view.findViewById(ViewIds.imgCheck1);
         Context themeContext = this.getContext();
         if(themeContext != null) {
            checkedDrawable = ContextExtensionsKt.themedDrawable(themeContext, AttrIds.cercle_check_checked);
         }

         rechargeCheckImage.setImageDrawable(checkedDrawable);
         View serviceView = view.findViewById(ViewIds.serviceView2);
         Intrinsics.checkExpressionValueIsNotNull(serviceView, "view.findViewById<Relati\u2026ayout>(R.id.serviceView2)");
         ((RelativeLayout)serviceView).setVisibility(View.GONE);
         View labelView = view.findViewById(ViewIds.txtLabel1);
         Intrinsics.checkExpressionValueIsNotNull(labelView, "view.findViewById<TextView>(R.id.txtLabel1)");
         ((TextView)labelView).setText(this.getViewModel().getRechargePromotion().getLabel());
      } else {
         // Bill mode reverses each visibility set in the recharge branch. The service rows and the
         // promotion label are left as the layout defines them.
         ConstraintLayout countView = (ConstraintLayout)this.findCachedView(ViewIds.billsToPayCountView);
         Intrinsics.checkExpressionValueIsNotNull(countView, "billsToPayCountView");
         countView.setVisibility(View.VISIBLE);
         BNPTextView chooseRechargesLabel = (BNPTextView)this.findCachedView(ViewIds.labelChooseRecharges);
         Intrinsics.checkExpressionValueIsNotNull(chooseRechargesLabel, "labelChooseRecharges");
         chooseRechargesLabel.setVisibility(View.GONE);
         LinearLayout rechargePager = (LinearLayout)this.findCachedView(ViewIds.layoutRechargePager);
         Intrinsics.checkExpressionValueIsNotNull(rechargePager, "layoutRechargePager");
         rechargePager.setVisibility(View.GONE);
         RecyclerView billsList = (RecyclerView)this.findCachedView(ViewIds.recyclerView);
         Intrinsics.checkExpressionValueIsNotNull(billsList, "recyclerView");
         billsList.setVisibility(View.VISIBLE);
      }

      ((BNPImageView)this.findCachedView(ViewIds.imageStateTopDown)).setOnClickListener(new ToggleStateClickListener(this));
   }

   /**
    * Fixed to true in the constructor.
    */
   protected boolean showsBackButtonEnabled() {
      return this.showsBackButton;
   }

   @Override
   public BillConfirmViewModel getViewModel() {
      // The first call creates the view model through the factory supplied in the constructor;
      // later calls return the same instance.
      Lazy delegate = this.viewModelDelegate;
      KProperty property = $$delegatedProperties[0];
      return (BillConfirmViewModel)delegate.getValue();
   }

   public boolean keepsBackStack() {
      return true;
   }

   /** The base screen hands on the payment's outcome: a signature to give, or the payment done. */
   @Override
   public void onSigningMethodSelected(AuthMethod method) {
      navigateToSignPayment(method);
   }

   @Override
   public void onRecapDone(Object result) {
      // Hands the payment result to navigateToRecap, which opens the recap screen.
      navigateToRecap(result);
   }

   private androidx.navigation.NavController getNavigator() {
      // Every navigation in this class goes through the controller returned by the base class's
      // navigator().
      return navigator();
   }

   public ConfirmBillsFragment() {
      this.layoutRes = LayoutIds.fragment_confirm_bill;
      this.showsBackButton = true;
      // The store comes from this fragment itself through ActivityProvider, so the view model is
      // scoped to the fragment. Its factory is obtained through ConfirmViewModelFactory only when
      // first needed.
      ConfirmViewModelFactory factory = new ConfirmViewModelFactory(this);
      ActivityProvider ownerProducer = new ActivityProvider(this);
      this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BillConfirmViewModel.class), new ViewModelStoreProvider(ownerProducer), (Function0<? extends ViewModelProvider.Factory>)(Function0)factory);
      // Built lazily, on the first getRecapBillsAdapter call.
      this.recapBillsAdapterDelegate = LazyKt.lazy(new RecapAdapterFactory(this));
      // Starting expanded means the first tap on the arrow collapses the header.
      this.isHeaderExpanded = true;
   }
}
