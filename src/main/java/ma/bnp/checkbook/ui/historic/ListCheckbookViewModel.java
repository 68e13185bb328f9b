/*
 * Holds the checkbook history screen's state: two holders, one for the accounts and one for the
 * checkbook requests, each carrying a Result. Building the model starts the accounts load at once;
 * the requests load only when loadCheckbookRequests is called. Both loads run as coroutine blocks
 * that receive this model and publish through the mutable holders, which they reach through the
 * getters and static bridges at the end of the class.
 */
package ma.bnp.checkbook.ui.historic;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.Account;
import deflt.BaseViewModel;
import deflt.Checkbook;
import deflt.CoroutineScopes;
import deflt.Customer;
import deflt.GetUserCheckbookRequestsUseCase;
import deflt.ItemsUseCase;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class ListCheckbookViewModel extends BaseViewModel {
   private final ItemsUseCase getEligibleCheckbookAccounts;
   private final GetUserCheckbookRequestsUseCase getUserCheckbookRequests;
   private final Customer customer;
   private MutableLiveData<Result<List<Account>>> accountsData;
   private MutableLiveData<Result<List<Checkbook>>> requestsData;

   public ListCheckbookViewModel(GetUserCheckbookRequestsUseCase getUserCheckbookRequests, ItemsUseCase getEligibleCheckbookAccounts, Customer customer) {
      Intrinsics.checkNotNullParameter(getUserCheckbookRequests, "getUserCheckbookRequests");
      Intrinsics.checkNotNullParameter(getEligibleCheckbookAccounts, "getEligibleCheckbookAccounts");
      Intrinsics.checkNotNullParameter(customer, "customer");
      this.getUserCheckbookRequests = getUserCheckbookRequests;
      this.getEligibleCheckbookAccounts = getEligibleCheckbookAccounts;
      this.customer = customer;
      this.accountsData = new MutableLiveData();
      this.requestsData = new MutableLiveData();
      // Runs last, so the use cases and both holders are already set when the launched block reads
      // them.
      loadCheckbookAccounts();
   }

   public final Job loadCheckbookAccounts() {
      // The null is the block's completion argument; BaseViewModel.launch supplies the coroutine.
      return this.launch(new FindEligibleAccountsCoroutine(this, null));
   }

   public final Customer getCustomer() {
      return this.customer;
   }

   public final LiveData<Result<List<Account>>> getAccounts() {
      // Callers only observe; values are set by the coroutine blocks through the mutable holder.
      return (LiveData)this.accountsData;
   }

   public final LiveData<Result<List<Checkbook>>> getRequests() {
      return (LiveData)this.requestsData;
   }

   public final Job loadCheckbookRequests() {
      // Unlike the accounts load, this starts in the scope from CoroutineScopes, using this
      // model's coroutine context and an immediate (DEFAULT) start.
      return BuildersKt.launch(CoroutineScopes.getScope(), this.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadListCheckbookCoroutine(this, null));
   }

   // The same holders and use cases as instance members, as the Kotlin blocks of this model read them.
   public final MutableLiveData<Result<List<Account>>> getAccountsData() {
      return this.accountsData;
   }

   public final MutableLiveData<Result<List<Checkbook>>> getRequestsData() {
      return this.requestsData;
   }

   public final GetUserCheckbookRequestsUseCase getGetUserCheckbookRequestsUseCase() {
      return this.getUserCheckbookRequests;
   }

   public final ItemsUseCase getEligibleCheckbookAccountsUseCase() {
      return this.getEligibleCheckbookAccounts;
   }

   /**
    * Static bridges that take the model as a parameter, so code outside the class reaches the
    * private fields.
    */
   public static final GetUserCheckbookRequestsUseCase access$getUserCheckbookRequestsUseCase(ListCheckbookViewModel $this) {
      return $this.getUserCheckbookRequests;
   }

   public static final ItemsUseCase access$getEligibleCheckbookAccountsUseCase(ListCheckbookViewModel $this) {
      return $this.getEligibleCheckbookAccounts;
   }

   public static final MutableLiveData access$getAccountsData$p(ListCheckbookViewModel $this) {
      return $this.accountsData;
   }

   public static final MutableLiveData access$getRequestsData$p(ListCheckbookViewModel $this) {
      return $this.requestsData;
   }
}
