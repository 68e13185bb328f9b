/*
 * View model for a customer's transfer history that starts two kinds of asynchronous load: the
 * transfer list and one transfer's status. Each load passes a coroutine block holding this view
 * model to BaseViewModel.launch and returns the resulting Job. Two MutableLiveData holders, one
 * for Result<List<Transfer>> and one for Result<TransferStatusResponse>, are created empty in the
 * constructor and exposed read-only, while the static access$ getters reach the repository and
 * both holders from outside the class.
 */
package ma.bnp.transfer.ui.historic;

import androidx.lifecycle.LiveData;

import deflt.BaseViewModel;
import deflt.Customer;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import deflt.TransferRepository;

import java.util.List;

import kotlinx.coroutines.Job;

import ma.bnp.transfer.data.model.Transfer;
import ma.bnp.transfer.data.model.TransferStatusResponse;

public final class TransferHistoryViewModel extends BaseViewModel {

    // Default-argument bridge: bit 0 of the mask means "refresh" was omitted
    public static Job loadTransfers$default(final TransferHistoryViewModel transferHistoryViewModel, boolean refresh, final int mask, final Object marker) {
        // With mask 1 the passed refresh is replaced by false, e.g. loadTransfers$default(vm,
        // true, 1, null) loads with refresh false; with mask 0 the given value is kept.
        if ((mask & 0x1) != 0x0) {
            refresh = false;
        }
        return transferHistoryViewModel.loadTransfers(refresh);
    }

    // Accessors used by the coroutine blocks
    public static final TransferRepository access$getTransferRepository$p(final TransferHistoryViewModel transferHistoryViewModel) {
        return transferHistoryViewModel.transferRepository;
    }

    public static final androidx.lifecycle.MutableLiveData access$getTransfersData$p(final TransferHistoryViewModel transferHistoryViewModel) {
        return transferHistoryViewModel.transfersData;
    }

    public static final androidx.lifecycle.MutableLiveData access$getDetailData$p(final TransferHistoryViewModel transferHistoryViewModel) {
        return transferHistoryViewModel.detailData;
    }

    final TransferRepository transferRepository;
    private final Customer customer;

    public TransferHistoryViewModel(final TransferRepository transferRepository, final Customer customer) {
        Intrinsics.checkParameterIsNotNull(transferRepository, "transferRepository");
        Intrinsics.checkParameterIsNotNull(customer, "customer");
        this.transferRepository = transferRepository;
        this.customer = customer;
        // Both holders start with no value, so observers see nothing until one is set.
        this.transfersData = new androidx.lifecycle.MutableLiveData<Result<List<Transfer>>>();
        this.detailData = new androidx.lifecycle.MutableLiveData<Result<TransferStatusResponse>>();
    }

    final androidx.lifecycle.MutableLiveData<Result<TransferStatusResponse>> detailData;
    final androidx.lifecycle.MutableLiveData<Result<List<Transfer>>> transfersData;
    public final Job loadDetail(final Transfer transfer) {

        Intrinsics.checkParameterIsNotNull(transfer, "transfer");
        // The transfer and this view model go into a GetTransferStatusContinuation; the Job
        // returned by launch lets callers cancel or join the load.
        return launch(new GetTransferStatusContinuation(this, transfer, null));
    }

    public final Job loadTransfers(final boolean refresh) {

        // Same pattern as loadDetail, with the refresh flag carried into the
        // LoadTransferHistoryContinuation.
        return launch(new LoadTransferHistoryContinuation(this, refresh, null));
    }

    public final Customer getCustomer() {
        return this.customer;
    }

    /**
     * Returns the same holder typed as read-only LiveData, so callers of these getters can observe
     * it but not post to it.
     */
    public final LiveData<Result<List<Transfer>>> getTransfers() {
        return this.transfersData;
    }

    public final LiveData<Result<TransferStatusResponse>> getDetail() {
        return this.detailData;
    }
}
