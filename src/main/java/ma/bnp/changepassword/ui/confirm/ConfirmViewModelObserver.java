/*
 * Bridges the delegate's result stream to the confirmation view model's mutable result.
 * getContentIfNotHandled lets each event through at most once: an event already handled yields
 * null and is dropped. Otherwise the result is mapped to a screen event and set on the mediator.
 */
package ma.bnp.changepassword.ui.confirm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import deflt.AuthResult;
import deflt.Event;

final class ConfirmViewModelObserver
		implements Observer
{
	final ConfirmChangePasswordViewModel viewModel;

	ConfirmViewModelObserver(ConfirmChangePasswordViewModel paramConfirmChangePasswordViewModel)
	{
		viewModel = paramConfirmChangePasswordViewModel;
	}

	public final void onResult(Event<? extends AuthResult> input)
	{
		AuthResult localAuthResult = input.getContentIfNotHandled();
		if (localAuthResult != null)
		{
			MediatorLiveData resultLiveData = ConfirmChangePasswordViewModel.getResultLiveData(viewModel);

			Event localEvent = ConfirmChangePasswordViewModel.mapResult(viewModel, localAuthResult);

			resultLiveData.setValue(localEvent);
		}
	}

	@Override
	public void onChanged(Object o)
	{
		onResult((Event) o);
	}
}
