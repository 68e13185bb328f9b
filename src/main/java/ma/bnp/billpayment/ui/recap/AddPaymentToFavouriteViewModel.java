/*
 * Keeps the payment to save, its bill payment type and the use case for favourites, and exposes
 * results as Event-wrapped values in resultLiveData, which AddPaymentToFavouriteDialog observes.
 * addToFavourite hands the name and plan item to a new AddToFavouritesContinuation block and
 * starts it through the base class's launch. The static accessors at the end give that block
 * access to the private fields.
 */
package ma.bnp.billpayment.ui.recap;

import androidx.lifecycle.LiveData;

import deflt.BaseViewModel;
import deflt.BillPaymentType;
import deflt.BillPaymentUseCase;
import deflt.Event;
import deflt.MakePaymentParams;
import deflt.PaymentPlanItem;
import deflt.Result;
import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class AddPaymentToFavouriteViewModel extends BaseViewModel {
    private final MakePaymentParams paymentParams;
    private final BillPaymentType billPaymentType;
    private final BillPaymentUseCase addToFavouriteUseCase;
    /**
     * Created without a value, so an observer gets nothing until a result is set.
     */
    private final androidx.lifecycle.MutableLiveData<Event<Result<Unit>>> resultLiveData;

    public AddPaymentToFavouriteViewModel(MakePaymentParams makePaymentParams, BillPaymentType billPaymentType, BillPaymentUseCase billPaymentUseCase) {
        this.paymentParams = makePaymentParams;
        this.billPaymentType = billPaymentType;
        this.addToFavouriteUseCase = billPaymentUseCase;
        this.resultLiveData = new androidx.lifecycle.MutableLiveData<>();
    }

    public final androidx.lifecycle.MutableLiveData<Event<Result<Unit>>> getResultLiveData() {
        return this.resultLiveData;
    }

    // The payment and the use case, as the Kotlin block of this model reads them.
    public final MakePaymentParams getPaymentParams() {
        return this.paymentParams;
    }

    public final BillPaymentUseCase getAddToFavouriteUseCase() {
        return this.addToFavouriteUseCase;
    }

    /**
     * Each call builds and launches a fresh block, and the returned Job is the handle for that
     * run.
     */
    public final Job addToFavourite(String str, PaymentPlanItem paymentPlanItem) {
        return launch(new AddToFavouritesContinuation(this, paymentPlanItem, str, null));
    }

    public static final MakePaymentParams access$getPaymentParams$p(AddPaymentToFavouriteViewModel addPaymentToFavouriteViewModel) {
        return addPaymentToFavouriteViewModel.paymentParams;
    }

    public static final BillPaymentUseCase access$getAddToFavouriteUseCase$p(AddPaymentToFavouriteViewModel addPaymentToFavouriteViewModel) {
        return addPaymentToFavouriteViewModel.addToFavouriteUseCase;
    }

    public static final androidx.lifecycle.MutableLiveData access$getResultLiveData$p(AddPaymentToFavouriteViewModel addPaymentToFavouriteViewModel) {
        return addPaymentToFavouriteViewModel.resultLiveData;
    }
}
