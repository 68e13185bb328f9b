/*
 * Holds the state of the bill history screen in two LiveData holders, one for the bill list and
 * one for receipt downloads wrapped in Event. loadBills and downloadReceipt each start a coroutine
 * job through the base class's launch, passing this model to a continuation that can reach the use
 * cases and holders through the getters below. Screen texts and the icon come from the injected
 * TitleProvider, to which every TitleProvider method delegates.
 */
package ma.bnp.billpayment.ui.historic;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.BaseViewModel;
import deflt.HistoricBill;
import deflt.BillPaymentFacade;
import deflt.BillPaymentType;
import deflt.BillersUseCase;
import deflt.Event;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import deflt.TitleProvider;

import java.util.List;

import kotlinx.coroutines.Job;

public final class HistoricBillsViewModel extends BaseViewModel implements TitleProvider {
    private final BillPaymentType billPaymentType;
    private final BillersUseCase downloadReceiptUseCase;
    private final BillPaymentFacade historicBillsUseCase;
    private final TitleProvider titleProvider;
    /**
     * Carries the latest bill list Result; each new value replaces the previous one for observers.
     */
    private MutableLiveData<Result<List<HistoricBill>>> billsResult = new MutableLiveData<>();
    private final MutableLiveData<Event<Result<String>>> receiptResult = new MutableLiveData<>();

    /**
     * Each dependency is checked for null first, so construction fails at once rather than on a
     * later load or download.
     */
    public HistoricBillsViewModel(BillPaymentFacade billPaymentFacade, BillPaymentType billPaymentType, TitleProvider titleProvider, BillersUseCase billersUseCase) {
        Intrinsics.checkNotNullParameter(billPaymentFacade, "getHistoricBills");
        Intrinsics.checkNotNullParameter(billPaymentType, "billPaymentType");
        Intrinsics.checkNotNullParameter(titleProvider, "titleProvider");
        Intrinsics.checkNotNullParameter(billersUseCase, "downloadPaymentReceipt");
        this.historicBillsUseCase = billPaymentFacade;
        this.billPaymentType = billPaymentType;
        this.titleProvider = titleProvider;
        this.downloadReceiptUseCase = billersUseCase;
    }

    // Static accessors to the view model's private state.
    public static final BillPaymentType getBillPaymentType(HistoricBillsViewModel viewModel) {
        return viewModel.billPaymentType;
    }

    public static final BillersUseCase getDownloadReceiptUseCase(HistoricBillsViewModel viewModel) {
        return viewModel.downloadReceiptUseCase;
    }

    public static final BillPaymentFacade getHistoricBillsUseCase(HistoricBillsViewModel viewModel) {
        return viewModel.historicBillsUseCase;
    }

    public static final MutableLiveData<Result<List<HistoricBill>>> getBillsResult(HistoricBillsViewModel viewModel) {
        return viewModel.billsResult;
    }

    public static final MutableLiveData<Event<Result<String>>> getReceiptResult(HistoricBillsViewModel viewModel) {
        return viewModel.receiptResult;
    }

    // The holders, use cases and type, as the Kotlin blocks of this model read them.
    public final MutableLiveData<Result<List<HistoricBill>>> getBillsMutable() {
        return this.billsResult;
    }

    public final MutableLiveData<Event<Result<String>>> getReceiptMutable() {
        return this.receiptResult;
    }

    public final BillPaymentFacade getGetHistoricBillsUseCase() {
        return this.historicBillsUseCase;
    }

    public final BillersUseCase getDownloadReceiptUseCase() {
        return this.downloadReceiptUseCase;
    }

    public final BillPaymentType getBillPaymentType() {
        return this.billPaymentType;
    }

    /**
     * Returns the same holder as billsResult, typed as read-only LiveData so callers of this
     * getter cannot post values.
     */
    public final LiveData<Result<List<HistoricBill>>> getBillsLiveData() {
        return this.billsResult;
    }

    public final LiveData<Event<Result<String>>> getReceiptLiveData() {
        return this.receiptResult;
    }

    /**
     * Each call starts a new job; the flag is passed unchanged to the continuation, and the
     * returned Job lets the caller cancel or await the load.
     */
    public final Job loadBills(boolean z) {
        return launch(new LoadHistoricBillsContinuation(this, z, null));
    }

    /**
     * The id must be non-null and is handed unchanged to the download continuation, which runs
     * inside the job returned here.
     */
    public final Job downloadReceipt(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return launch(new DownloadReceiptContinuation(this, id, null));
    }

    /**
     * Each TitleProvider method forwards to the injected provider, so this model shows whatever
     * title resources it was built with.
     */
    @Override
    public int getTitleRes() {
        return this.titleProvider.getTitleRes();
    }

    @Override
    public int getSubtitleRes() {
        return this.titleProvider.getSubtitleRes();
    }

    @Override
    public int getDescriptionRes() {
        return this.titleProvider.getDescriptionRes();
    }

    @Override
    public int getIconRes() {
        return this.titleProvider.getIconRes();
    }

    // The screen's title (HistoricBillsFragment.getScreenTitle2), handed on like the others.
    @Override
    public int getScreenTitleRes() {
        return this.titleProvider.getScreenTitleRes();
    }
}
