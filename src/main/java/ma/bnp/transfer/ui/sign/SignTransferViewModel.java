/*
 * View model for the signing screen. It extends LoginViewModel and forwards the ListRepository
 * calls shown here to makeTransferDelegate. Delegate results reach the screen through the
 * inherited mediator result, which SignResultObserver feeds from construction until onCleared.
 * submitSignature and resendSignature launch coroutines built from MakeTransferSuspendLambda and
 * ResendSmsSuspendLambda, and return their Jobs.
 */
package ma.bnp.transfer.ui.sign;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import deflt.AuthResult;
import kotlin.coroutines.Continuation;
import deflt.Event;
import kotlin.jvm.internal.Intrinsics;
import deflt.ListRepository;
import deflt.LoginDelegate;
import deflt.LoginViewModel;
import deflt.TransferParams;
import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class SignTransferViewModel extends LoginViewModel implements ListRepository<TransferParams> {
    private final ListRepository makeTransferDelegate;

    public SignTransferViewModel(ListRepository<TransferParams> makeTransferDelegate, LoginDelegate loginDelegate) {
        super(loginDelegate);
        Intrinsics.checkParameterIsNotNull(makeTransferDelegate, "makeTransferDelegate");
        Intrinsics.checkParameterIsNotNull(loginDelegate, "loginDelegate");
        this.makeTransferDelegate = makeTransferDelegate;
        // The mediator listens to the delegate's result from construction onward. onCleared
        // removes the source by calling getResult again, so both calls rely on the delegate
        // returning the same LiveData.
        getMutableResult().addSource(getResult(), new SignResultObserver(this));
    }

    /**
     * These static accessors let SignResultObserver reach getMutableResult and toResultState
     * without its own subclass access.
     */
    public static final MediatorLiveData getLiveResult(SignTransferViewModel viewModel) {
        return viewModel.getMutableResult();
    }

    public static final Event toTransferResult(SignTransferViewModel viewModel, AuthResult result) {
        return viewModel.toResultState(result);
    }

    @Override
    public Object fetchDefault(Continuation<? super Unit> dw) {
        return this.makeTransferDelegate.fetchDefault(dw);
    }

    @Override
    public Object fetchByKey(String key, Continuation<? super Unit> dw) {
        return this.makeTransferDelegate.fetchByKey(key, dw);
    }

    @Override
    public Object save(TransferParams record, Continuation<? super Unit> dw) {
        return this.makeTransferDelegate.save(record, dw);
    }

    @Override
    public TransferParams getParams() {
        // The delegate field is raw-typed, so this cast assumes it holds TransferParams.
        return (TransferParams) this.makeTransferDelegate.getParams();
    }

    @Override
    public LiveData<Event<AuthResult>> getResult() {
        return this.makeTransferDelegate.getResult();
    }

    public final Job submitSignature(String signature) {
        Intrinsics.checkParameterIsNotNull(signature, "signature");
        // The coroutine receives this view model and the signature; the returned Job can cancel
        // it.
        return launch(new MakeTransferSuspendLambda(this, signature, null));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Detaches the delegate's result so it stops holding the mediator and its
        // SignResultObserver after the view model is gone.
        getMutableResult().removeSource(getResult());
    }

    /**
     * Sends the saved transfer again, signed with the entered code or password.
     */
    public final Object submitTransfer(String signature, Continuation<? super Unit> continuation) {
        // The signature is used as the key for fetchByKey, which passes it straight to the
        // delegate.
        return fetchByKey(signature, continuation);
    }

    /**
     * Sends the saved transfer again without a signature, so the server sends a new code.
     */
    public final Object requestSmsCode(Continuation<? super Unit> continuation) {
        // Passes straight to the delegate's fetchDefault.
        return fetchDefault(continuation);
    }

    public final Job resendSignature() {
        // Launches the resend coroutine and returns its Job.
        return launch(new ResendSmsSuspendLambda(this, null));
    }
}
