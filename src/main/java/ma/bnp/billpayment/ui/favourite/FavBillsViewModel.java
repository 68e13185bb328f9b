/*
 * Holds the favourite-bills screen state and starts each user action as a coroutine job.
 * payFavBill, loadFavBills, deleteFavBill, selectFavBill and rechargeFavBill each launch their own
 * suspend block through the base model's launch and return its Job. State is exposed through the
 * LiveData fields: most wrap a Result in Event, while the list holds a plain Result. The five
 * injected dependencies are set once in the constructor and are never replaced.
 */
package ma.bnp.billpayment.ui.favourite;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.BaseViewModel;
import deflt.BillPaymentTypeHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import deflt.DeleteFavouriteBillUseCase;
import deflt.Event;
import deflt.FavouriteBill;
import deflt.FindFavBillsToPayUseCase;
import deflt.GetFavBillsUseCase;
import deflt.GetRechargeAmountsUseCase;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.Job;

public final class FavBillsViewModel extends BaseViewModel {
    /**
     * These static accessors return one private field of the given instance with no other work. A
     * null instance throws NullPointerException.
     */
    public static final BillPaymentTypeHolder access$getBillPaymentTypeHolder$p(FavBillsViewModel $this) {
        return $this.billPaymentTypeHolder;
    }

    public static final DeleteFavouriteBillUseCase access$getDeleteFavouriteBillUseCase$p(FavBillsViewModel $this) {
        return $this.deleteFavouriteBillUseCase;
    }

    public static final FindFavBillsToPayUseCase access$getFindFavBillsToPayUseCase$p(FavBillsViewModel $this) {
        return $this.findFavBillsToPayUseCase;
    }

    public static final GetFavBillsUseCase access$getGetFavBillsUseCase$p(FavBillsViewModel $this) {
        return $this.getFavBillsUseCase;
    }

    public static final MutableLiveData access$getBillsToPayResult$p(FavBillsViewModel $this) {
        return $this.billsToPayResult;
    }

    public static final MutableLiveData access$getActionResult$p(FavBillsViewModel $this) {
        return $this.actionResult;
    }

    public static final MutableLiveData access$getSelectedFavBill$p(FavBillsViewModel $this) {
        return $this.selectedFavBill;
    }

    public static final MutableLiveData access$getFavBillsList$p(FavBillsViewModel $this) {
        return $this.favBillsList;
    }

    public static final MutableLiveData access$getDeleteRequest$p(FavBillsViewModel $this) {
        return $this.deleteRequest;
    }

    public static final MutableLiveData access$getRechargeAmountsResult$p(FavBillsViewModel $this) {
        return $this.rechargeAmountsResult;
    }

    public static final MutableLiveData access$getFavBillsResult$p(FavBillsViewModel $this) {
        return $this.favBillsResult;
    }

    /**
     * Each LiveData is created with no value, so an observer gets no call until a value is set.
     */
    private final MutableLiveData<Event<Result<FavBillInfoUiModel>>> favBillsResult;
    /**
     * Unlike the fields around it, the list is held as a plain Result, not wrapped in Event.
     */
    private final MutableLiveData<Result<List<FavListItem>>> favBillsList;
    private final MutableLiveData<Event<FavouriteBill>> selectedFavBill;
    private final MutableLiveData<Event<Result<FavBillInfoUiModel>>> billsToPayResult;
    private final MutableLiveData<Event<FavouriteBill>> deleteRequest;
    private final MutableLiveData<Event<Result<Unit>>> actionResult;
    private final MutableLiveData<Event<Result<FavRechargeInfo>>> rechargeAmountsResult;
    private final DeleteFavouriteBillUseCase deleteFavouriteBillUseCase;
    private final FindFavBillsToPayUseCase findFavBillsToPayUseCase;
    private final GetFavBillsUseCase getFavBillsUseCase;
    private final GetRechargeAmountsUseCase getRechargeAmountsUseCase;
    private final BillPaymentTypeHolder billPaymentTypeHolder;
    public static final Companion Companion = new Companion(null);

    /**
     * Each dependency is checked first, so a null one throws NullPointerException naming its
     * parameter before any LiveData is created.
     */
    public FavBillsViewModel(GetFavBillsUseCase getFavBills, FindFavBillsToPayUseCase findFavBillsToPay, GetRechargeAmountsUseCase getRechargeAmounts, DeleteFavouriteBillUseCase deleteFavouriteBill, BillPaymentTypeHolder billPaymentTypeHolder) {
        Intrinsics.checkNotNullParameter(getFavBills, "getFavBills");
        Intrinsics.checkNotNullParameter(findFavBillsToPay, "findFavBillsToPay");
        Intrinsics.checkNotNullParameter(getRechargeAmounts, "getRechargeAmounts");
        Intrinsics.checkNotNullParameter(deleteFavouriteBill, "deleteFavouriteBill");
        Intrinsics.checkNotNullParameter(billPaymentTypeHolder, "billPaymentTypeHolder");
        this.favBillsResult = new MutableLiveData<>();
        this.favBillsList = new MutableLiveData<>();
        this.selectedFavBill = new MutableLiveData<>();
        this.billsToPayResult = new MutableLiveData<>();
        this.deleteRequest = new MutableLiveData<>();
        this.actionResult = new MutableLiveData<>();
        this.rechargeAmountsResult = new MutableLiveData<>();
        this.getFavBillsUseCase = getFavBills;
        this.findFavBillsToPayUseCase = findFavBillsToPay;
        this.getRechargeAmountsUseCase = getRechargeAmounts;
        this.deleteFavouriteBillUseCase = deleteFavouriteBill;
        this.billPaymentTypeHolder = billPaymentTypeHolder;
    }

    /**
     * The companion has no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final MutableLiveData<Event<Result<FavBillInfoUiModel>>> getBillsToPayResult() {
        return this.billsToPayResult;
    }

    public final MutableLiveData<Event<Result<Unit>>> getActionResult() {
        return this.actionResult;
    }

    public final MutableLiveData<Event<FavouriteBill>> getSelectedFavBill() {
        return this.selectedFavBill;
    }

    public final MutableLiveData<Result<List<FavListItem>>> getFavBillsList() {
        return this.favBillsList;
    }

    /**
     * deleteRequest is returned as LiveData, so callers get it read-only while the model keeps the
     * mutable reference.
     */
    public final LiveData<Event<FavouriteBill>> getDeleteRequest() {
        return this.deleteRequest;
    }

    public final MutableLiveData<Event<Result<FavRechargeInfo>>> getRechargeAmountsResult() {
        return this.rechargeAmountsResult;
    }

    public final MutableLiveData<Event<Result<FavBillInfoUiModel>>> getFavBillsResult() {
        return this.favBillsResult;
    }

    /**
     * Bit 2 of the mask marks hasAmount as omitted and forces it to false. Example: mask 2 with z
     * true still passes false, while mask 0 passes z through. The trailing Object is not read.
     */
    public static Job payFavBill$default(FavBillsViewModel favBillsViewModel, FavouriteBill favBill, boolean z, int i, Object obj) {
        return favBillsViewModel.payFavBill(favBill, (i & 2) != 0 ? false : z);
    }

    /**
     * Bit 1 of the mask marks forceReload as omitted: mask 1 sets it to false, and mask 0 keeps
     * the given value.
     */
    public static Job loadFavBills$default(FavBillsViewModel favBillsViewModel, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return favBillsViewModel.loadFavBills(z);
    }

    /**
     * hasAmount is true from FavBillSelectClickListener and false from the pay and action
     * listeners through the mask. A null bill throws before any job starts.
     */
    public final Job payFavBill(FavouriteBill favBill, boolean hasAmount) {
        Intrinsics.checkNotNullParameter(favBill, "favBill");
        return launch(new OnClickInvoiceSuspendLambda(this, hasAmount, favBill, null));
    }

    /**
     * DeleteResultObserver calls this with true after a successful delete.
     */
    public final Job loadFavBills(boolean forceReload) {
        return launch(new LoadFavBillsSuspendLambda(this, forceReload, null));
    }

    public final Job deleteFavBill(FavouriteBill favBill) {
        Intrinsics.checkNotNullParameter(favBill, "favBill");
        return launch(new DeleteFavouriteSuspend(this, favBill, null));
    }

    /**
     * Launches a DeleteFavBillSuspendLambda block with the bill. The recharge row's detail
     * listener and the invoice row's recharge listener call this.
     */
    public final Job selectFavBill(FavouriteBill fav) {
        Intrinsics.checkNotNullParameter(fav, "favBill");
        return launch(new DeleteFavBillSuspendLambda(this, fav, null));
    }

    /**
     * FavBillActionClickListener calls this for every biller code other than "1024".
     */
    public final Job rechargeFavBill(FavouriteBill fav) {
        Intrinsics.checkNotNullParameter(fav, "favBill");
        return launch(new OnClickRechargeSuspendLambda(this, fav, null));
    }
    // The use cases and the type holder, as the Kotlin blocks of this model read them.
    public final GetFavBillsUseCase getGetFavBillsUseCase() {
        return this.getFavBillsUseCase;
    }

    public final FindFavBillsToPayUseCase getFindFavBillsToPayUseCase() {
        return this.findFavBillsToPayUseCase;
    }

    public final GetRechargeAmountsUseCase getGetRechargeAmountsUseCase() {
        return this.getRechargeAmountsUseCase;
    }

    public final DeleteFavouriteBillUseCase getDeleteFavouriteBillUseCase() {
        return this.deleteFavouriteBillUseCase;
    }

    public final BillPaymentTypeHolder getBillPaymentTypeHolder() {
        return this.billPaymentTypeHolder;
    }
}
