package ma.bnp.checkbook.ui.oreder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.z;

import deflt.Account;
import deflt.AccountEligibilityFacade;
import deflt.BaseViewModel;
import deflt.Customer;
import deflt.CheckbookTypeRecord;
import deflt.GetCheckbookTypesUseCase;
import kotlin.jvm.internal.Intrinsics;
import deflt.ItemsUseCase;
import deflt.Resource;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.sa;

/**
 * State for the order screen: eligible accounts, checkbook types and order status. Accounts and
 * types start loading as soon as the model is built.
 */
public final class OrderCheckbookViewModel extends BaseViewModel {
    private z<Resource<List<Account>>> accountsData;
    private final ItemsUseCase getEligibleCheckbookAccountsUseCase;
    private final GetCheckbookTypesUseCase checkbookTypesUseCase;
    private final AccountEligibilityFacade orderCheckbookUseCase;
    private final Customer customer;
    private z<Resource<List<CheckbookTypeRecord>>> typesData;
    private z<Resource<Unit>> orderStatusData;
    /**
     * Separate from orderStatusData. It is replaced only through setRequestStatusData.
     */
    private LiveData<Resource<Unit>> requestStatusData;

    /**
     * Static accessors expose the private use cases and data holders to other classes.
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

    public static final z getAccountsData(OrderCheckbookViewModel viewModel) {
        return viewModel.accountsData;
    }

    public static final z getTypesData(OrderCheckbookViewModel viewModel) {
        return viewModel.typesData;
    }

    public static final z getOrderStatusData(OrderCheckbookViewModel viewModel) {
        return viewModel.orderStatusData;
    }

    public final void setRequestStatusData(LiveData<Resource<Unit>> requestStatusData) {
        Intrinsics.checkParameter(requestStatusData, "<set-?>");
        this.requestStatusData = requestStatusData;
    }

    public final sa loadCheckbookAccounts() {
        sa job = this.launch(new OrderFindEligibleAccountsCoroutine(this, null));
        return job;
    }

    /**
     * Either argument may be null when nothing is selected. Both are passed to the coroutine as
     * given.
     */
    public final sa orderCheckbook(String accId, String typeCode) {
        sa job = this.launch(new OrderCheckbookCoroutine(this, accId, typeCode, null));
        return job;
    }

    /**
     * Returned as LiveData so callers only observe.
     */
    public final LiveData<Resource<Unit>> getOrderStatus() {
        return (LiveData)this.orderStatusData;
    }

    public final LiveData<Resource<List<CheckbookTypeRecord>>> getTypes() {
        return (LiveData)this.typesData;
    }

    public final sa loadCheckbookTypes() {
        sa job = this.launch(new OrderLoadCheckbookTypesCoroutine(this, null));
        return job;
    }

    public final Customer getCustomer() {
        return this.customer;
    }

    public final LiveData<Resource<List<Account>>> getAccounts() {
        return (LiveData)this.accountsData;
    }

    public OrderCheckbookViewModel(ItemsUseCase useCase, GetCheckbookTypesUseCase typesUseCase, AccountEligibilityFacade orderUseCase, Customer customer) {
        Intrinsics.checkParameter(useCase, "getEligibleCheckbookAccounts");
        Intrinsics.checkParameter(typesUseCase, "getCheckbookTypes");
        Intrinsics.checkParameter(orderUseCase, "orderCheckbookUseCase");
        Intrinsics.checkParameter(customer, "customer");
        this.getEligibleCheckbookAccountsUseCase = useCase;
        this.checkbookTypesUseCase = typesUseCase;
        this.orderCheckbookUseCase = orderUseCase;
        this.customer = customer;
        this.accountsData = new z();
        this.typesData = new z();
        this.orderStatusData = new z();
        this.requestStatusData = (LiveData)(new z());
        // Both loads are launched last, accounts first, once every use case and data holder is
        // assigned.
        this.loadCheckbookAccounts();
        this.loadCheckbookTypes();
    }
}
