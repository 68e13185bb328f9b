/*
 * Shows the history of checkbook requests per account. A horizontal account pager selects an
 * account, and the list below is filtered to that account's requests. onViewCreated sets up the
 * account adapter, pager indicator, checkbook adapter and listeners, requests the data, and then
 * observes requests, balance visibility and accounts. Loaded requests go into the checkbook
 * adapter and are filtered by the account number of the current page; every page change filters
 * again. A scroll-to-top button is shown during scrolling and hidden by a four-second countdown;
 * timerRunning and countDownTimer hold that state and are shared with the listener classes.
 */
package ma.bnp.checkbook.ui.historic;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Filter;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import deflt.Account;
import deflt.AccountListAdapter;
import deflt.AnalyticsTracker;
import deflt.AmountsVisibility;
import deflt.BaseFragment;
import deflt.Checkbook;
import deflt.CheckbookColors;
import deflt.CheckbookIds;
import deflt.CheckbookLayouts;
import kotlin.collections.CollectionsKt;
import deflt.CommonErrorStates;
import deflt.ContextExtensionsKt;
import deflt.Customer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import deflt.DimensionsKt;
import deflt.ErrorMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import deflt.LiveDataExtensions;
import kotlin.NoWhenBranchMatchedException;
import deflt.PasswordVisibility;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.Result;
import deflt.StringIds;

import java.util.HashMap;
import java.util.List;

import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;
import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;
import ma.bnpparibas.baseui.views.ErrorView;
import ma.bnpparibas.baseui.views.LoadingView;
import ma.bnpparibas.baseui.views.core.BNPImageView;

public final class ListCheckbookFragment extends BaseFragment<ListCheckbookViewModel> {
   /**
    * Property metadata for the three lazy delegates: index 0 is the view model, 1 is comeFromRecap
    * and 2 is comeFromMenu. The getters read these indexes.
    */
   static final KProperty[] $$delegatedProperties;
   public static final ListCheckbookFragment.Companion Companion;
   /**
    * Created in onViewCreated from the customer. Any access before that throws an
    * uninitialized-property exception.
    */
   private AccountListAdapter accountAdapter;
   /**
    * Assigned by showScrollToTopButton. It is read only while timerRunning is true.
    */
   private CountDownTimer countDownTimer;
   /**
    * True while a hide countdown is pending.
    */
   private boolean timerRunning;
   private HashMap _$_findViewCache;
   private final Lazy viewModel$delegate;
   private final int layoutRes;
   /**
    * Built in the constructor, so the same instance survives when the view is recreated.
    */
   private CheckbookAdapter checkbookAdapter;
   private final boolean themeOverride;
   private final Lazy comeFromRecap$delegate;
   private final Lazy comeFromMenu$delegate;

   static {
      KProperty[] properties = new KProperty[3];
      PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ListCheckbookFragment.class), "viewModel",
              "getViewModel()Lma/bnp/checkbook/ui/historic/ListCheckbookViewModel;");
      Reflection.property1(viewModelProperty);
      properties[0] = viewModelProperty;
      PropertyReference1Impl comeFromRecapProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ListCheckbookFragment.class), "comeFromRecap", "getComeFromRecap()Z");
      Reflection.property1(comeFromRecapProperty);
      properties[1] = comeFromRecapProperty;
      PropertyReference1Impl comeFromMenuProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ListCheckbookFragment.class), "comeFromMenu", "getComeFromMenu()Z");
      Reflection.property1(comeFromMenuProperty);
      properties[2] = comeFromMenuProperty;
      $$delegatedProperties = properties;
      Companion = new ListCheckbookFragment.Companion(null);
   }

   public ListCheckbookFragment() {
      ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
      FragmentActivityProvider ownerProvider = new FragmentActivityProvider(this);
      // The view model is created lazily on the first getViewModel call. It lives in this
      // fragment's store and is built by CheckbookViewModelFactory.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ListCheckbookViewModel.class), new ViewModelStoreProvider(ownerProvider), (Function0<? extends ViewModelProvider.Factory>) (Function0) factoryProvider);
      this.layoutRes = CheckbookLayouts.fragment_list_checkbook;
      List<Checkbook> checkbooks = CollectionsKt.emptyList();
      this.checkbookAdapter = new CheckbookAdapter(checkbooks);
      this.themeOverride = true;
      // Both flags read the arguments once, on first access; later changes to the arguments are
      // not seen.
      this.comeFromRecap$delegate = LazyKt.lazy(new ComeFromRecapArgumentProvider(this));
      this.comeFromMenu$delegate = LazyKt.lazy(new ToHistoryArgumentProvider(this));
   }

   /**
    * The property reference is looked up but not used; the value comes from the lazy delegate
    * alone.
    */
   private final boolean getComeFromMenu() {
      Lazy delegate = this.comeFromMenu$delegate;
      KProperty property = $$delegatedProperties[2];
      return (Boolean)delegate.getValue();
   }

   private final boolean getComeFromRecap() {
      Lazy delegate = this.comeFromRecap$delegate;
      KProperty property = $$delegatedProperties[1];
      return (Boolean)delegate.getValue();
   }

   /**
    * Cancels any pending countdown before hiding, so no timer remains active after the button is
    * hidden.
    */
   private final void hideScrollToTopButton() {
      if (this.timerRunning) {
         this.timerRunning = false;
         CountDownTimer timer = this.countDownTimer;
         if (timer == null) {
            // Reaching this point would mean timerRunning is true while no timer was ever stored.
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            throw null;
         }

         timer.cancel();
      }

      ((FloatingActionButton)this._$_findCachedViewById(CheckbookIds.btnToTop)).hide();
   }

   private final void observeViewModel() {
      // All three observers use the fragment's view lifecycle as owner. A balance visibility change
      // rebinds the account cards.
      this.getViewModel().getRequests().observe(this.getViewLifecycleOwner(), new CheckbookListObserver(this));
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), AmountsVisibility.INSTANCE, new AdapterRefreshCallback(this));
      // Account results go to handleAccounts through the function reference.
      LiveDataExtensions.observe(this.getViewLifecycleOwner(), this.getViewModel().getAccounts(), new AccountsFunctionReference(this));
   }

   /**
    * Each call restarts the countdown: a pending timer is cancelled and replaced by a fresh
    * four-second one. Continued scrolling therefore keeps the button visible. timerRunning is
    * switched from false to true only here.
    */
   private final void showScrollToTopButton() {
      ((FloatingActionButton)this._$_findCachedViewById(CheckbookIds.btnToTop)).show();
      if (this.timerRunning) {
         CountDownTimer timer = this.countDownTimer;
         if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            throw null;
         }

         timer.cancel();
      } else {
         this.timerRunning = true;
      }

      // Hides the button again after four seconds without scrolling
      CountDownTimer timer = new ToTopCountDownTimer(this, 4000L, 1000L).start();
      Intrinsics.checkExpressionValueIsNotNull(timer, "object : CountDownTimer(\u2026      }\n        }.start()");
      // Stored so that a later show or hide can cancel it.
      this.countDownTimer = timer;
   }

   /**
    * Loading state: only the loading panel is visible, and the list and error panels are gone.
    */
   private final void showLoadingPanel() {
      View recyclerView = (RecyclerView)this._$_findCachedViewById(CheckbookIds.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setVisibility(View.GONE);
      View errorView = (ErrorView)this._$_findCachedViewById(CheckbookIds.errorView);
      Intrinsics.checkExpressionValueIsNotNull(errorView, "errorView");
      errorView.setVisibility(View.GONE);
      View loadingView = (LoadingView)this._$_findCachedViewById(CheckbookIds.loadingView);
      Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
      loadingView.setVisibility(View.VISIBLE);
   }

   /**
    * Accessor used by the callback classes. It throws if onViewCreated has not yet created the
    * adapter.
    */
   public static final AccountListAdapter access$getAccountAdapter$p(ListCheckbookFragment fragment) {
      AccountListAdapter adapter = fragment.accountAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
         throw null;
      }

      return adapter;
   }

   /**
    * Error state: only the error panel is visible. It receives the message, and the retry button
    * follows mustShowRetry.
    */
   private final void showError(ErrorMessage error, boolean mustShowRetry)
   {
      View recyclerView = (RecyclerView)this._$_findCachedViewById(CheckbookIds.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setVisibility(View.GONE);
      View errorView = (ErrorView)this._$_findCachedViewById(CheckbookIds.errorView);
      Intrinsics.checkExpressionValueIsNotNull(errorView, "errorView");
      errorView.setVisibility(View.VISIBLE);
      View loadingView = (LoadingView)this._$_findCachedViewById(CheckbookIds.loadingView);
      Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
      loadingView.setVisibility(View.GONE);
      ((ErrorView)this._$_findCachedViewById(CheckbookIds.errorView)).setErrorMessage(error);
      if (mustShowRetry)
         ((ErrorView)this._$_findCachedViewById(CheckbookIds.errorView)).showRetryButton();
      else
         ((ErrorView)this._$_findCachedViewById(CheckbookIds.errorView)).hideRetryButton();

   }

   /**
    * Success fills the account pager and hides the loader. Loading calls refreshHost. Failure
    * hides the loader and shows the message. Any other Result subtype throws
    * NoWhenBranchMatchedException.
    */
   private final void handleAccounts(Result<? extends List<Account>> loadedAccounts)
   {
      if (loadedAccounts instanceof Result.Success) {
         this.showAccounts((List)((Result.Success)loadedAccounts).getData());
         this.hideLoading();
      } else if (loadedAccounts instanceof Result.Loading) {
         this.refreshHost();
      } else {
         if (!(loadedAccounts instanceof Result.Failure)) {
            throw new NoWhenBranchMatchedException();
         }

         this.hideLoading();
         this.showErrorMessage(((Result.Failure)loadedAccounts).getError().getErrorMessage());
      }
   }

   /**
    * The indicator's page count and the arrow buttons follow the size of the new account list.
    */
   private final void showAccounts(List<Account> accounts) {
      AccountListAdapter adapter = this.accountAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
         throw null;
      }

      adapter.setAccounts(accounts);
      ((PagerIndicatorView)this._$_findCachedViewById(CheckbookIds.pagerIndicatorAccount)).setPages(accounts.size());
      this.updateArrowButtons(accounts);
   }

   public static final void access$showError(ListCheckbookFragment fragment, ErrorMessage error, boolean mustShowRetry) {
      fragment.showError(error, mustShowRetry);
   }

   // Bit 2 of the mask means the retry flag was left at its default (shown)
   static void showError$default(ListCheckbookFragment fragment, ErrorMessage error, boolean mustShowRetry, int mask, Object marker) {
      // With mask 2 from CheckbookListObserver, a passed false becomes true and retry is shown.
      // With mask 0, the caller's value is kept.
      fragment.showError(error, (mask & 2) != 0 ? true : mustShowRetry);
   }

   public static final void access$handleAccounts(ListCheckbookFragment fragment, Result resource) {
      fragment.handleAccounts(resource);
   }

   public static final void access$showCheckbooks(ListCheckbookFragment fragment, List checkbooks) {
      fragment.showCheckbooks(checkbooks);
   }

   public static final CheckbookAdapter access$getCheckbookAdapter$p(ListCheckbookFragment fragment) {
      return fragment.checkbookAdapter;
   }

   /**
    * An empty result shows the no-operation state without retry and leaves the adapter's previous
    * data in place. Otherwise the list panel is shown, the full list goes to the adapter, and the
    * filter narrows it to the current account.
    */
   private final void showCheckbooks(List<Checkbook> result)
   {
      if (result.isEmpty()) {
         this.showError(CommonErrorStates.getNoOperationState(), false);
         return;
      }

      View recyclerView = (RecyclerView)this._$_findCachedViewById(CheckbookIds.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setVisibility(View.VISIBLE);
      View errorView = (ErrorView)this._$_findCachedViewById(CheckbookIds.errorView);
      Intrinsics.checkExpressionValueIsNotNull(errorView, "errorView");
      errorView.setVisibility(View.GONE);
      View loadingView = (LoadingView)this._$_findCachedViewById(CheckbookIds.loadingView);
      Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
      loadingView.setVisibility(View.GONE);
      this.checkbookAdapter.setCheckbooks(result);
      int currentItem = ((RecyclerViewPager)this._$_findCachedViewById(CheckbookIds.viewPagerAccount)).getCurrentItem();
      // Filters only when the pager reports a page index of zero or more and the requests LiveData
      // holds a value. For example, on page 0 the filter text is the account number of account 0.
      if (currentItem >= 0 && LiveDataExtensions.getValue(this.getViewModel().getRequests()) != null) {
         Filter filter = this.checkbookAdapter.getFilter();
         AccountListAdapter adapter = this.accountAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
            throw null;
         }

         filter.filter(adapter.getAccount(currentItem).getAccountNumber().getValue());
      }

   }

   /**
    * Sets arrow visibility from the page position. With three accounts, page 0 hides the left
    * arrow and shows the right one, page 2 does the opposite, and page 1 shows both. Any other
    * index, or a list of one or no accounts, hides both arrows.
    */
   private final void updateArrowButtons(List<Account> accounts)
   {
      ImageView button;
      int size = accounts.size();
      int currentItem = ((RecyclerViewPager)this._$_findCachedViewById(CheckbookIds.viewPagerAccount)).getCurrentItem();
      if (size > 1) {
         if (currentItem == 0) {
            button = (BNPImageView)this._$_findCachedViewById(CheckbookIds.btnToLeft);
            Intrinsics.checkExpressionValueIsNotNull(button, "btnToLeft");
            button.setVisibility(View.GONE);
            button = (BNPImageView)this._$_findCachedViewById(CheckbookIds.btnToRight);
            Intrinsics.checkExpressionValueIsNotNull(button, "btnToRight");
            button.setVisibility(View.VISIBLE);
         } else if (currentItem == size - 1) {
            button = (BNPImageView)this._$_findCachedViewById(CheckbookIds.btnToLeft);
            Intrinsics.checkExpressionValueIsNotNull(button, "btnToLeft");
            button.setVisibility(View.VISIBLE);
            button = (BNPImageView)this._$_findCachedViewById(CheckbookIds.btnToRight);
            Intrinsics.checkExpressionValueIsNotNull(button, "btnToRight");
            button.setVisibility(View.GONE);
         } else if (currentItem > 0 && currentItem < size - 1) {
            button = (BNPImageView)this._$_findCachedViewById(CheckbookIds.btnToLeft);
            Intrinsics.checkExpressionValueIsNotNull(button, "btnToLeft");
            button.setVisibility(View.VISIBLE);
            button = (BNPImageView)this._$_findCachedViewById(CheckbookIds.btnToRight);
            Intrinsics.checkExpressionValueIsNotNull(button, "btnToRight");
            button.setVisibility(View.VISIBLE);
         } else {
            button = (BNPImageView)this._$_findCachedViewById(CheckbookIds.btnToLeft);
            Intrinsics.checkExpressionValueIsNotNull(button, "btnToLeft");
            button.setVisibility(View.GONE);
            button = (BNPImageView)this._$_findCachedViewById(CheckbookIds.btnToRight);
            Intrinsics.checkExpressionValueIsNotNull(button, "btnToRight");
            button.setVisibility(View.GONE);
         }
      } else {
         button = (BNPImageView)this._$_findCachedViewById(CheckbookIds.btnToLeft);
         Intrinsics.checkExpressionValueIsNotNull(button, "btnToLeft");
         button.setVisibility(View.GONE);
         button = (BNPImageView)this._$_findCachedViewById(CheckbookIds.btnToRight);
         Intrinsics.checkExpressionValueIsNotNull(button, "btnToRight");
         button.setVisibility(View.GONE);
      }

   }

   /**
    * These static bridges let the listener classes in this package reach the private timer state
    * and the show and hide methods.
    */
   public static final boolean access$getTimerRunning$p(ListCheckbookFragment fragment) {
      return fragment.timerRunning;
   }

   public static final void access$hideScrollToTopButton(ListCheckbookFragment fragment) {
      fragment.hideScrollToTopButton();
   }

   public static final void access$showScrollToTopButton(ListCheckbookFragment fragment) {
      fragment.showScrollToTopButton();
   }

   // The names the listeners of this screen call.
   public View findViewCached(int id) {
      return this._$_findCachedViewById(id);
   }

   // The scroll-to-top button shows while the account pager has left the screen.
   public boolean isOnLastPage(View accountPager) {
      return this.isVisibleOnScreen(accountPager);
   }

   public static boolean isTimerRunningFor(ListCheckbookFragment fragment) {
      return fragment.timerRunning;
   }

   public static void showScrollToTopButtonFor(ListCheckbookFragment fragment) {
      fragment.showScrollToTopButton();
   }

   public static void hideScrollToTopButtonFor(ListCheckbookFragment fragment) {
      fragment.hideScrollToTopButton();
   }

   public void hideScrollToTopButtonFor() {
      this.hideScrollToTopButton();
   }

   public static void showErrorFor(ListCheckbookFragment fragment, ErrorMessage error, boolean mustShowRetry) {
      fragment.showError(error, mustShowRetry);
   }

   public static final void access$showLoading(ListCheckbookFragment fragment) {
      fragment.showLoadingPanel();
   }

   /**
    * Same per-id view cache as in the other fragments. It returns null while no view exists.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         View rootView = this.getView();
         if (rootView == null) {
            return null;
         }

         view = rootView.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public int getStatusBarColor() {
      Context context = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      return ContextExtensionsKt.color(context, CheckbookColors.colorWhite);
   }

   /**
    * The Eye toolbar mode is used on this screen.
    */
   @Override
   public PasswordVisibility getToolbarMode() {
      return PasswordVisibility.Eye;
   }

   @Override
   protected int getLayoutRes() {
      return this.layoutRes;
   }

   @Override
   public String getTitle() {
      String title = this.getString(StringIds.title_historic);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.title_historic)");
      return title;
   }

   @Override
   public void onDestroyView()
   {
      // Cancels any pending countdown while the button still exists. The view cache is cleared
      // after the superclass teardown, so a recreated view does not reuse old views.
      this.hideScrollToTopButton();
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState)
   {
      // Order matters here: the account adapter must exist before observeViewModel runs, because
      // the balance-visibility and accounts callbacks read it.
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      AnalyticsTracker.Companion.trackEvent("Affichage_Historique_commandechequiers");
      Customer customer = this.getViewModel().getCustomer();
      this.accountAdapter = new AccountListAdapter(customer);
      RecyclerView viewPager = (RecyclerViewPager)this._$_findCachedViewById(CheckbookIds.viewPagerAccount);
      Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPagerAccount");
      AccountListAdapter adapter = this.accountAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("accountAdapter");
         throw null;
      }

      viewPager.setAdapter(adapter);
      ((PagerIndicatorView)this._$_findCachedViewById(CheckbookIds.pagerIndicatorAccount)).setPages(customer.getAccounts().size());
      PagerIndicatorView indicator = (PagerIndicatorView)this._$_findCachedViewById(CheckbookIds.pagerIndicatorAccount);
      RecyclerViewPager pager = (RecyclerViewPager)this._$_findCachedViewById(CheckbookIds.viewPagerAccount);
      Intrinsics.checkExpressionValueIsNotNull(pager, "viewPagerAccount");
      indicator.attachToPager(pager);
      ((RecyclerViewPager)this._$_findCachedViewById(CheckbookIds.viewPagerAccount)).addPageChangeListener(new PageChangeListener(this));
      // Set before any filter runs, so every filter result reaches the callback.
      this.checkbookAdapter.setOnFilterResult(new LoadingStateHandler(this));
      RecyclerView recyclerView = (RecyclerView)this._$_findCachedViewById(CheckbookIds.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      // Adds 8 dp, converted to pixels, of spacing between rows.
      RecyclerViewExtensions.addSpacing(recyclerView, DimensionsKt.dp2px(this, 8));
      // Requested before the observers attach. A value already set by then is still delivered once
      // observeViewModel starts observing.
      this.getViewModel().loadCheckbookRequests();
      recyclerView = (RecyclerView)this._$_findCachedViewById(CheckbookIds.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      recyclerView.setAdapter(this.checkbookAdapter);
      recyclerView = (RecyclerView)this._$_findCachedViewById(CheckbookIds.recyclerView);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
      RecyclerViewExtensions.setupDefaults(recyclerView);
      this.observeViewModel();
      ((BNPImageView)this._$_findCachedViewById(CheckbookIds.btnToLeft)).setOnClickListener(new PreviousPageClickListener(this));
      ((BNPImageView)this._$_findCachedViewById(CheckbookIds.btnToRight)).setOnClickListener(new NextPageClickListener(this));
      ((FloatingActionButton)this._$_findCachedViewById(CheckbookIds.btnToTop)).setOnClickListener(new ScrollToTopClickListener(this, view));
      ((NestedScrollView)this._$_findCachedViewById(CheckbookIds.scrollView)).setOnScrollChangeListener(new ToTopScrollListener(this));
   }

   @Override
   protected boolean hasThemeOverride() {
      // Always true, since themeOverride is fixed in the constructor.
      return this.themeOverride;
   }

   /**
    * Resolves the lazy delegate. The first call creates the view model or retrieves it from this
    * fragment's store.
    */
   @Override
   public ListCheckbookViewModel getViewModel() {
      Lazy delegate = this.viewModel$delegate;
      KProperty property = $$delegatedProperties[0];
      return (ListCheckbookViewModel)delegate.getValue();
   }

   /**
    * Back navigation first cancels the countdown. With neither flag set it uses the base
    * navigation; if either flag is true, for example when opened from the recap, it goes to the
    * dashboard.
    */
   @Override
   public void navigateBack()
   {
      this.hideScrollToTopButton();
      if (!this.getComeFromRecap() && !this.getComeFromMenu()) {
         super.navigateBack();
         return;
      }

      this.navigateToDashboard();
   }

   @Override
   public boolean handlesBackPress() {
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
