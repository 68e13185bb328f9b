/*
 * View model for ordering a checkbook. It holds result streams for eligible accounts, checkbook
 * types and order status, plus a replaceable request-status stream, and launches a coroutine job
 * for each load or order. Construction stores the three use cases and the customer, creates the
 * holders, then starts loading accounts and types at once. LiveData replays its latest value to
 * observers that attach later. The static and instance getters hand out the same mutable holders
 * and use cases, while getAccounts, getTypes and getOrderStatus expose read-only views.
 */
package ma.bnp.checkbook.ui.oreder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.Account;
import deflt.AccountEligibilityFacade;
import deflt.BaseViewModel;
import deflt.Customer;
import deflt.CheckbookTypeRecord;
import deflt.GetCheckbookTypesUseCase;
import kotlin.jvm.internal.Intrinsics;
import deflt.ItemsUseCase;
import deflt.Result;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.Job;

public final class OrderCheckbookViewModel extends BaseViewModel {
    private MutableLiveData<Result<List<Account>>> accountsData;
    private final ItemsUseCase getEligibleCheckbookAccountsUseCase;
    private final GetCheckbookTypesUseCase checkbookTypesUseCase;
    private final AccountEligibilityFacade orderCheckbookUseCase;
    private final Customer customer;
    private MutableLiveData<Result<List<CheckbookTypeRecord>>> typesData;
    private MutableLiveData<Result<Unit>> orderStatusData;
    /**
     * Kept apart from orderStatusData. setRequestStatusData can swap in any LiveData, so observers
     * attached to the earlier instance see nothing posted to the new one.
     */
    private LiveData<Result<Unit>> requestStatusData;

    /**
     * These static accessors take the model as an argument and return the very same objects as the
     * instance getters below.
     */
    public static final GetCheckbookTypesUseCase getCheckbookTypesUseCase(OrderCheckbookViewModel viewModel) {
        return viewModel.checkbookTypesUseCase;
    }

    public static final ItemsUseCase getEligibleCheckbookAccountsUseCase(OrderCheckbookViewModel viewModel) {
        return viewModel.getEligibleCheckbookAccountsUseCase;
    }

    public static final AccountEligibilityFacade getOrderCheckbookUseCase(OrderCheckbookViewModel viewModel) {
        return viewModel.orderCheckbookUseCase;
    }

    public static final MutableLiveData getAccountsData(OrderCheckbookViewModel viewModel) {
        return viewModel.accountsData;
    }

    public static final MutableLiveData getTypesData(OrderCheckbookViewModel viewModel) {
        return viewModel.typesData;
    }

    public static final MutableLiveData getOrderStatusData(OrderCheckbookViewModel viewModel) {
        return viewModel.orderStatusData;
    }

    // The same holders and use cases as instance members, as the Kotlin blocks of this model read them.
    public final MutableLiveData<Result<List<Account>>> getAccountsData() {
        return this.accountsData;
    }

    public final MutableLiveData<Result<List<CheckbookTypeRecord>>> getTypesData() {
        return this.typesData;
    }

    public final MutableLiveData<Result<Unit>> getOrderStatusData() {
        return this.orderStatusData;
    }

    public final ItemsUseCase getEligibleAccountsUseCase() {
        return this.getEligibleCheckbookAccountsUseCase;
    }

    public final GetCheckbookTypesUseCase getCheckbookTypesUseCase() {
        return this.checkbookTypesUseCase;
    }

    public final AccountEligibilityFacade getOrderCheckbookUseCase() {
        return this.orderCheckbookUseCase;
    }

    public final LiveData<Result<Unit>> getRequestStatusData() {
        return this.requestStatusData;
    }

    public final void setRequestStatusData(LiveData<Result<Unit>> requestStatusData) {
        Intrinsics.checkNotNullParameter(requestStatusData, "<set-?>");
        this.requestStatusData = requestStatusData;
    }

    /**
     * The returned Job lets a caller cancel or join this load. This method itself does not stop an
     * earlier load, so two calls start two jobs.
     */
    public final Job loadCheckbookAccounts() {
        Job job = this.launch(new OrderFindEligibleAccountsCoroutine(this, null));
        return job;
    }

    /**
     * The account id and type code pass through as given, including null when the fragment has no
     * selection. The coroutine object captures them at launch time.
     */
    public final Job orderCheckbook(String accId, String typeCode) {
        Job job = this.launch(new OrderCheckbookCoroutine(this, accId, typeCode, null));
        return job;
    }

    /**
     * Upcasts to LiveData so observers of the order result get a read-only view of the same
     * holder.
     */
    public final LiveData<Result<Unit>> getOrderStatus() {
        return (LiveData)this.orderStatusData;
    }

    public final LiveData<Result<List<CheckbookTypeRecord>>> getTypes() {
        return (LiveData)this.typesData;
    }

    public final Job loadCheckbookTypes() {
        Job job = this.launch(new OrderLoadCheckbookTypesCoroutine(this, null));
        return job;
    }

    public final Customer getCustomer() {
        return this.customer;
    }

    public final LiveData<Result<List<Account>>> getAccounts() {
        return (LiveData)this.accountsData;
    }

    /**
     * The null checks come first and report the Kotlin parameter names, so a missing dependency
     * fails before any holder is created or load started.
     */
    public OrderCheckbookViewModel(ItemsUseCase useCase, GetCheckbookTypesUseCase typesUseCase, AccountEligibilityFacade orderUseCase, Customer customer) {
        Intrinsics.checkNotNullParameter(useCase, "getEligibleCheckbookAccounts");
        Intrinsics.checkNotNullParameter(typesUseCase, "getCheckbookTypes");
        Intrinsics.checkNotNullParameter(orderUseCase, "orderCheckbookUseCase");
        Intrinsics.checkNotNullParameter(customer, "customer");
        this.getEligibleCheckbookAccountsUseCase = useCase;
        this.checkbookTypesUseCase = typesUseCase;
        this.orderCheckbookUseCase = orderUseCase;
        this.customer = customer;
        this.accountsData = new MutableLiveData();
        this.typesData = new MutableLiveData();
        this.orderStatusData = new MutableLiveData();
        // Starts as an empty holder so getRequestStatusData returns a non-null value before any
        // setter call.
        this.requestStatusData = (LiveData)(new MutableLiveData());
        // Loads start last, after every holder exists, because the launched coroutines receive
        // this model and may read its holders.
        this.loadCheckbookAccounts();
        this.loadCheckbookTypes();
    }
}
