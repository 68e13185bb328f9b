/*
 * Backs the recap screen. It keeps the payment parameters, payment type and title source it is
 * built with, starts the receipt download as a coroutine, and exposes the outcome as one-shot
 * events. downloadReceipt passes this model and the id to RecapDownloadReceiptContinuation through
 * BaseViewModel.launch. That block reaches the use case and the result holder through the static
 * accessors, and observers read the same holder through getResult.
 */
package ma.bnp.billpayment.ui.recap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.BaseViewModel;
import deflt.BillPaymentType;
import deflt.BillersUseCase;
import deflt.Event;
import deflt.MakePaymentParams;
import deflt.Result;
import deflt.TitleProvider;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class RecapBillPaymentViewModel extends BaseViewModel implements TitleProvider {
    private final MakePaymentParams paymentParams;
    private final BillPaymentType billPaymentType;
    private final TitleProvider titleProvider;
    private final BillersUseCase downloadPaymentReceipt;
    /**
     * The single holder for download outcomes. It is created once in the constructor and never
     * replaced, so observers attached at any time see the same stream.
     */
    private final MutableLiveData<Event<Result<String>>> resultLiveData;

    public RecapBillPaymentViewModel(MakePaymentParams makePaymentParams, BillPaymentType billPaymentType, TitleProvider titleProvider, BillersUseCase billersUseCase) {
        super();
        // Kotlin null checks: a null argument throws at construction and the message names the
        // parameter.
        Intrinsics.checkNotNullParameter(makePaymentParams, "paymentParams");
        Intrinsics.checkNotNullParameter(billPaymentType, "billPaymentType");
        Intrinsics.checkNotNullParameter(titleProvider, "titleProvider");
        Intrinsics.checkNotNullParameter(billersUseCase, "downloadPaymentReceipt");
        this.paymentParams = makePaymentParams;
        this.billPaymentType = billPaymentType;
        this.titleProvider = titleProvider;
        this.downloadPaymentReceipt = billersUseCase;
        this.resultLiveData = new MutableLiveData<>();
    }

    /**
     * Static access for the coroutine block, which is a separate class and cannot read the private
     * field.
     */
    public static final BillersUseCase accessDownloadPaymentReceipt(RecapBillPaymentViewModel viewModel) {
        return viewModel.downloadPaymentReceipt;
    }

    public static final MutableLiveData<Event<Result<String>>> accessResultLiveData(RecapBillPaymentViewModel viewModel) {
        return viewModel.resultLiveData;
    }

    // The result holder and the use case, as the Kotlin block of this model reads them.
    public final MutableLiveData<Event<Result<String>>> getResultLiveData() {
        return this.resultLiveData;
    }

    public final BillersUseCase getDownloadPaymentReceipt() {
        return this.downloadPaymentReceipt;
    }

    public final Job downloadReceipt(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Returns the launched Job, which the caller may keep in order to cancel the download.
        return launch(new RecapDownloadReceiptContinuation(this, id, null));
    }

    @Override // deflt.TitleProvider
    public int getScreenTitle() {
        // Each title method forwards to the injected provider, so the titles depend only on what
        // was passed to the constructor.
        return this.titleProvider.getScreenTitle();
    }

    @Override // deflt.TitleProvider
    public int getHeaderTitle() {
        return this.titleProvider.getHeaderTitle();
    }

    @Override // deflt.TitleProvider
    public int getSectionTitle() {
        return this.titleProvider.getSectionTitle();
    }

    @Override // deflt.TitleProvider
    public int getActionTitle() {
        return this.titleProvider.getActionTitle();
    }

    public final LiveData<Event<Result<String>>> getResult() {
        // Returns the same object as resultLiveData, typed as read-only LiveData so that views
        // cannot post to it.
        return this.resultLiveData;
    }
}
