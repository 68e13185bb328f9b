/*
 * Observer registered by SignPaymentViewModel on its mediator for the payment delegate's result
 * events.
 */
package ma.bnp.billpayment.ui.signature;

import androidx.lifecycle.Observer;

import deflt.AuthResult;
import deflt.Event;
import deflt.SaveBillPaymentResult;

final class SignStateObserver implements Observer {
    final SignPaymentViewModel viewModel;

    SignStateObserver(SignPaymentViewModel signPaymentViewModel) {
        this.viewModel = signPaymentViewModel;
    }

    public final void handleState(Event<? extends AuthResult> event) {
        // getContentIfNotHandled returns null for an event already consumed, so each event is
        // acted on once. A Done outcome also updates the pending payment, and every unhandled
        // outcome is converted and set on the mediator.
        AuthResult it = (AuthResult) event.getContentIfNotHandled();
        if (it != null) {
            if (it instanceof AuthResult.Done) {
                Object result = ((AuthResult.Done) it).getResult();
                if (!(result instanceof SaveBillPaymentResult)) {
                    result = null;
                }
                SignPaymentViewModel.setPendingPayment(this.viewModel, (SaveBillPaymentResult) result);
            }
            SignPaymentViewModel.mutableResultOf(this.viewModel).setValue(SignPaymentViewModel.toResultStateOf(this.viewModel, it));
        }
    }

    @Override
    public void onChanged(Object o) {
        handleState((Event) o);
    }
}
