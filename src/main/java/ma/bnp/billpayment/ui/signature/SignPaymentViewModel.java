/*
 * View model for signing a payment. It extends LoginViewModel and implements ListRepository by
 * forwarding every repository call to the injected payment delegate. The delegate's result stream
 * is a source of the inherited mutable result, and SignStateObserver turns each unhandled event
 * into a result state. It also stores the SaveBillPaymentResult from a Done outcome as the pending
 * payment. signPayment and submitPayment each launch a job and return it.
 */
package ma.bnp.billpayment.ui.signature;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import deflt.AuthResult;
import kotlin.coroutines.Continuation;
import deflt.Event;
import kotlin.jvm.internal.Intrinsics;
import deflt.ListRepository;
import deflt.LoginDelegate;
import deflt.LoginViewModel;
import deflt.MakePaymentParams;
import deflt.SaveBillPaymentResult;
import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class SignPaymentViewModel extends LoginViewModel implements ListRepository<MakePaymentParams> {
    /**
     * Null until a Done result is observed. Each later Done overwrites it, and it becomes null
     * again when that result is not a SaveBillPaymentResult.
     */
    private SaveBillPaymentResult pendingPayment;
    private final ListRepository paymentDelegate;

    public SignPaymentViewModel(ListRepository<MakePaymentParams> makePaymentDelegate, LoginDelegate loginDelegate) {
        super(loginDelegate);
        Intrinsics.checkNotNullParameter(makePaymentDelegate, "makePaymentDelegate");
        Intrinsics.checkNotNullParameter(loginDelegate, "loginDelegate");
        this.paymentDelegate = makePaymentDelegate;
        // Registered here and removed in onCleared. The mediator only observes the delegate's
        // stream while the mediator itself is active.
        getMutableResult().addSource(getResult(), new SignStateObserver(this));
    }

    /**
     * Static bridges used by SignStateObserver to read the mediator and convert results.
     */
    public static final MediatorLiveData mutableResultOf(SignPaymentViewModel viewModel) {
        return viewModel.getMutableResult();
    }

    public static final Event toResultStateOf(SignPaymentViewModel viewModel, AuthResult authResult) {
        return viewModel.toResultState(authResult);
    }

    public static final void setPendingPayment(SignPaymentViewModel viewModel, SaveBillPaymentResult payment) {
        viewModel.pendingPayment = payment;
    }

    public final Job signPayment(String signature) {
        Intrinsics.checkNotNullParameter(signature, "signature");
        return launch(new MakePaymentLambda(this, signature, null));
    }

    @Override
    public Object fetchDefault(Continuation<? super Unit> completion) {
        return this.paymentDelegate.fetchDefault(completion);
    }

    @Override
    public Object save(MakePaymentParams params, Continuation<? super Unit> completion) {
        return this.paymentDelegate.save(params, completion);
    }

    @Override
    public MakePaymentParams getParams() {
        return (MakePaymentParams) this.paymentDelegate.getParams();
    }

    @Override
    public LiveData<Event<AuthResult>> getResult() {
        return this.paymentDelegate.getResult();
    }

    @Override
    public Object fetchByKey(String key, Continuation<? super Unit> completion) {
        return this.paymentDelegate.fetchByKey(key, completion);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // getResult returns the delegate's stream, the same LiveData added in the constructor, so
        // this detaches exactly that source.
        getMutableResult().removeSource(getResult());
    }

    public final SaveBillPaymentResult getPendingPayment() {
        return this.pendingPayment;
    }

    public final Job submitPayment() {
        return launch(new ResendSmsLambda(this, null));
    }
}
