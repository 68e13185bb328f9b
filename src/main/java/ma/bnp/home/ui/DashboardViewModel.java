/*
 * View model behind the dashboard. It publishes account overviews, the synthesis, categories and
 * refresh state as LiveData, and keeps per-account caches of overviews and transaction lists. Each
 * public loading method starts one coroutine object that receives the view model itself and
 * returns its Job. The static accessors below hand the private LiveData fields and repositories to
 * code outside the class. Construction already starts the first dashboard load and subscribes to
 * the shared refresh events, so callers need no separate setup call.
 */
package ma.bnp.home.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import deflt.Account;
import deflt.AccountOverview;
import deflt.AccountUpdate;
import deflt.BaseViewModel;
import deflt.CommonRepository;
import deflt.DashboardRepository;
import deflt.DispatcherProvider;
import deflt.Event;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import deflt.MainViewModel;
import deflt.Result;
import kotlin.Unit;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

import ma.bnpparibas.commondata.dto.Category;
import ma.bnpparibas.commondata.dto.Transaction;

public final class DashboardViewModel extends BaseViewModel {
   private final CommonRepository commonRepository;
   /**
    * Keyed by Account. getAccountDetailsCache returns this same map, so callers see its entries
    * and can change them.
    */
   private HashMap<Account, Result<AccountOverview>> accountDetailsCache;
   private final MutableLiveData<Pair<Account, Result<AccountOverview>>> accountsLiveData;
   private final MutableLiveData<List<Category>> categoriesLiveData;
   private final DashboardRepository dashboardRepository;
   /**
    * The handler is held in a field so that the constructor and onCleared both work with this one
    * function.
    */
   private final Function1<Event<RefreshEvent>, Unit> refreshHandler;
   private final MutableLiveData<Result<Unit>> refreshStateLiveData;
   private final MutableLiveData<AccountUpdate> synthesisLiveData;
   private HashMap<Account, Result<List<Transaction>>> transactionsCache;

   public DashboardViewModel(DashboardRepository dashboardRepository, CommonRepository commonRepository) {
      Intrinsics.checkNotNullParameter(dashboardRepository, "dashboardRepository");
      Intrinsics.checkNotNullParameter(commonRepository, "commonRepository");
      this.dashboardRepository = dashboardRepository;
      this.commonRepository = commonRepository;
      this.accountDetailsCache = new HashMap();
      this.transactionsCache = new HashMap();
      this.categoriesLiveData = new MutableLiveData();
      this.synthesisLiveData = new MutableLiveData();
      this.accountsLiveData = new MutableLiveData();
      this.refreshStateLiveData = new MutableLiveData();
      this.refreshHandler = (Function1)RefreshEventHandler.INSTANCE;
      // The dashboard load starts as soon as the view model exists. The returned Job is not kept.
      this.loadDashboard();
      LiveData sharedEvents = SharedEventLiveData.INSTANCE;
      Function1 handler = this.refreshHandler;
      Object observer = handler;
      // LiveData accepts only an Observer, so the Function1 handler is wrapped in a
      // FunctionObserver before subscribing.
      if (handler != null) {
         observer = new FunctionObserver(handler);
      }

      // observeForever is not tied to any lifecycle owner, so events keep arriving whether or not
      // a screen is visible.
      sharedEvents.observeForever((Observer)observer);
   }

   /**
    * Static accessors that return private fields of the given view model to callers that hold one.
    */
   public static final MutableLiveData access$getAccountsLiveData$p(DashboardViewModel viewModel) {
      return viewModel.accountsLiveData;
   }

   /**
    * Default-argument entry point: bit 2 of mask means forceRefresh was omitted, so it becomes
    * false. For example, mask 2 with forceRefresh true still loads with false, while mask 0 keeps
    * the passed value.
    */
   public static Job loadAccountDetails$default(DashboardViewModel viewModel, Account account, boolean forceRefresh, int mask, Object marker) {
      if ((mask & 2) != 0) {
         forceRefresh = false;
      }

      return viewModel.loadAccountDetails(account, forceRefresh);
   }

   public static final CommonRepository getCommonRepository$p(DashboardViewModel viewModel) {
      return viewModel.commonRepository;
   }

   public static final DashboardRepository getDashboardRepository$p(DashboardViewModel viewModel) {
      return viewModel.dashboardRepository;
   }

   public static final MutableLiveData getSynthesisLiveData$p(DashboardViewModel viewModel) {
      return viewModel.synthesisLiveData;
   }

   public static final MutableLiveData access$getRefreshStateLiveData$p(DashboardViewModel viewModel) {
      return viewModel.refreshStateLiveData;
   }

   public static final MutableLiveData access$getCategoriesLiveData$p(DashboardViewModel viewModel) {
      return viewModel.categoriesLiveData;
   }

   /**
    * Launches LoadPurposesCoroutine with default start, using DispatcherProvider.scope() and the
    * view model's getScope(), and returns its Job.
    */
   private final Job loadDashboard() {
      return BuildersKt.launch(DispatcherProvider.scope(), this.getScope(), CoroutineStart.DEFAULT, (Function2) new LoadPurposesCoroutine(this, null));
   }

   /**
    * Launches Last3TransactionsCoroutine for one account. A null account throws before anything is
    * launched.
    */
   public final Job refreshAccount(Account account) {
      Intrinsics.checkNotNullParameter(account, "account");
      return BuildersKt.launch(DispatcherProvider.scope(), this.getScope(), CoroutineStart.DEFAULT, (Function2) new Last3TransactionsCoroutine(this, account, null));
   }

   /**
    * Same as the two-argument form with forceRefresh set to false.
    */
   public final Job loadAccountDetails(Account account) {
      return loadAccountDetails(account, false);
   }

   /**
    * forceRefresh is passed to AccountOverviewCoroutine unchanged. A null account throws before
    * any coroutine starts.
    */
   public final Job loadAccountDetails(Account account, boolean forceRefresh) {
      Intrinsics.checkNotNullParameter(account, "account");
      return BuildersKt.launch(DispatcherProvider.scope(), this.getScope(), CoroutineStart.DEFAULT, (Function2) new AccountOverviewCoroutine(this, account, forceRefresh, null));
   }

   /**
    * Launches AllAccountBalanceCoroutine with the given MainViewModel. A null argument throws
    * before launch.
    */
   public final Job syncMainViewModel(MainViewModel mainViewModel) {
      Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
      return BuildersKt.launch(DispatcherProvider.scope(), this.getScope(), CoroutineStart.DEFAULT, (Function2) new AllAccountBalanceCoroutine(this, mainViewModel, null));
   }

   @Override
   protected void onCleared() {
      // Runs the base cleanup first. It then passes a FunctionObserver wrapping the same handler
      // to removeObserver on the shared event LiveData.
      super.onCleared();
      LiveData sharedEvents = SharedEventLiveData.INSTANCE;
      Function1 handler = this.refreshHandler;
      Object observer = handler;
      if (handler != null) {
         observer = new FunctionObserver(handler);
      }

      sharedEvents.removeObserver((Observer)observer);
   }

   /**
    * These getters return the mutable fields as LiveData, so callers can observe values but not
    * post them through these types.
    */
   public final LiveData<Pair<Account, Result<AccountOverview>>> getAccounts() {
      return this.accountsLiveData;
   }

   public final HashMap<Account, Result<AccountOverview>> getAccountDetailsCache() {
      return this.accountDetailsCache;
   }

   public final LiveData<Result<Unit>> getRefreshState() {
      return this.refreshStateLiveData;
   }

   public final LiveData<AccountUpdate> getSynthesis() {
      return this.synthesisLiveData;
   }
}
