/*
 * Forwards each authentication result from the transfer delegate into SignTransferViewModel's
 * mediator result, after converting it with toTransferResult.
 */
package ma.bnp.transfer.ui.sign;

import androidx.lifecycle.Observer;

import deflt.AuthResult;
import deflt.Event;

final class SignResultObserver implements Observer {
    final SignTransferViewModel viewModel;

    SignResultObserver(SignTransferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void onResultChanged(Event<? extends AuthResult> event) {
        // When the content is null, the mediator value is left unchanged.
        AuthResult result = event.getContentIfNotHandled();
        if (result != null) {
            SignTransferViewModel.getLiveResult(viewModel).setValue(SignTransferViewModel.toTransferResult(viewModel, result));
        }
    }

    @Override
    public void onChanged(Object event) {
        onResultChanged((Event) event);
    }
}
