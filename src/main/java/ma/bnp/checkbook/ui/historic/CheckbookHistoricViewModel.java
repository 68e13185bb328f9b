package ma.bnp.checkbook.ui.historic;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.z;

import deflt.Account;
import deflt.BaseViewModel;
import deflt.Checkbook;
import deflt.CoroutineScopes;
import deflt.Customer;
import deflt.GetUserCheckbookRequestsUseCase;
import deflt.ItemsUseCase;
import kotlin.jvm.internal.Intrinsics;
import deflt.Resource;

import java.util.List;

import kotlinx.coroutines.sa;

/**
 * Holds the account list and checkbook requests for the history screen. Accounts load as soon as
 * the model is built. Requests load only when loadCheckbookRequests is called.
 */
public final class CheckbookHistoricViewModel extends BaseViewModel {
   private final ItemsUseCase getEligibleCheckbookAccounts;
   private final GetUserCheckbookRequestsUseCase getUserCheckbookRequests;
   private final Customer customer;
   private z<Resource<List<Account>>> accountsData;
   private z<Resource<List<Checkbook>>> requestsData;

   public CheckbookHistoricViewModel(GetUserCheckbookRequestsUseCase getUserCheckbookRequests, ItemsUseCase getEligibleCheckbookAccounts, Customer customer) {
      Intrinsics.checkParameter(getUserCheckbookRequests, "getUserCheckbookRequests");
      Intrinsics.checkParameter(getEligibleCheckbookAccounts, "getEligibleCheckbookAccounts");
      Intrinsics.checkParameter(customer, "customer");
      this.getUserCheckbookRequests = getUserCheckbookRequests;
      this.getEligibleCheckbookAccounts = getEligibleCheckbookAccounts;
      this.customer = customer;
      this.accountsData = new z();
      this.requestsData = new z();
      // Called last, once both use cases and both data holders are assigned.
      loadCheckbookAccounts();
   }

   public final sa loadCheckbookAccounts() {
      return this.launch(new FindEligibleAccountsCoroutine(this, null));
   }

   public final Customer getCustomer() {
      return this.customer;
   }

   /**
    * Returned as LiveData so callers only observe.
    */
   public final LiveData<Resource<List<Account>>> getAccounts() {
      return (LiveData)this.accountsData;
   }

   public final LiveData<Resource<List<Checkbook>>> getRequests() {
      return (LiveData)this.requestsData;
   }

   /**
    * Launched on the scope from CoroutineScopes with this model's context, not through launch like
    * the account load.
    */
   public final sa loadCheckbookRequests() {
      return kotlinx.coroutines.e.a(CoroutineScopes.getScope(), this.getCoroutineContext(), null, new LoadListCheckbookCoroutine(this, null), 2, null);
   }

   /**
    * Static accessors expose the private use cases and data holders to other classes.
    */
   public static final GetUserCheckbookRequestsUseCase access$getUserCheckbookRequestsUseCase(CheckbookHistoricViewModel $this) {
      return $this.getUserCheckbookRequests;
   }

   public static final ItemsUseCase access$getEligibleCheckbookAccountsUseCase(CheckbookHistoricViewModel $this) {
      return $this.getEligibleCheckbookAccounts;
   }

   public static final z access$getAccountsData$p(CheckbookHistoricViewModel $this) {
      return $this.accountsData;
   }

   public static final z access$getRequestsData$p(CheckbookHistoricViewModel $this) {
      return $this.requestsData;
   }
}
