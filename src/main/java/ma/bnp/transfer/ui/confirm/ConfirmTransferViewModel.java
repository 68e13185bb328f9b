/*
 * Backs the confirmation screen. It implements ListRepository<TransferParams> by forwarding every
 * repository call to the delegate given at construction, so saves, fetches, params and the result
 * LiveData all come from that delegate. It also keeps the Customer for callers. launchTransfer
 * starts MakeTransferCoroutine through BaseViewModel.launch.
 */
package ma.bnp.transfer.ui.confirm;

import androidx.lifecycle.LiveData;

import deflt.AuthResult;
import deflt.BaseViewModel;
import kotlin.coroutines.Continuation;
import deflt.Customer;
import deflt.Event;
import kotlin.jvm.internal.Intrinsics;
import deflt.ListRepository;
import deflt.TransferParams;
import deflt.TransferUiModel;
import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class ConfirmTransferViewModel extends BaseViewModel
        implements ListRepository<TransferParams> {
    private final Customer customer;
    private final ListRepository transferDelegate;

    /**
     * Both dependencies are checked for null at once, so a missing one fails at construction
     * rather than at the first transfer.
     */
    public ConfirmTransferViewModel(ListRepository<TransferParams> makeTransferDelegate,
                                    Customer customer) {
        Intrinsics.checkNotNullParameter(makeTransferDelegate, "makeTransferDelegate");
        Intrinsics.checkNotNullParameter(customer, "customer");
        this.transferDelegate = makeTransferDelegate;
        this.customer = customer;
    }

    @Override // deflt.ListRepository
    public Object save(TransferParams transferParams, Continuation<? super Unit> continuation) {
        // Returns whatever the delegate's suspend function returns, which can be Kotlin's
        // suspension marker, with the result delivered later through the continuation.
        return this.transferDelegate.save(transferParams, continuation);
    }

    @Override // deflt.ListRepository
    public Object fetchDefault(Continuation<? super Unit> continuation) {
        return this.transferDelegate.fetchDefault(continuation);
    }

    @Override // deflt.ListRepository
    public Object fetchByKey(String str, Continuation<? super Unit> continuation) {
        return this.transferDelegate.fetchByKey(str, continuation);
    }

    /**
     * Hands the UI model to a new MakeTransferCoroutine and returns the Job of the started
     * coroutine, which callers can cancel or join.
     */
    public final Job launchTransfer(TransferUiModel transferUiModel) {
        Intrinsics.checkNotNullParameter(transferUiModel, "uiModel");
        return launch(new MakeTransferCoroutine(this, transferUiModel, null));
    }

    @Override // deflt.ListRepository
    public TransferParams getParams() {
        return (TransferParams) this.transferDelegate.getParams();
    }

    @Override // deflt.ListRepository
    public LiveData<Event<AuthResult>> getResult() {
        return this.transferDelegate.getResult();
    }

    public final Customer getCustomer() {
        return this.customer;
    }
}
