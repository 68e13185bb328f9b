/*
 * Holds the state of the OTP confirmation step of a password change. It inherits login behaviour
 * from its parent and forwards fetchDefault, getParams, save, fetchByKey and getResult to the
 * change-password delegate. The constructor adds the delegate's result stream as a source of the
 * parent's mutable result, where ConfirmViewModelObserver maps each unhandled result into a screen
 * event; onCleared removes that source. Code submission and code resend each run as a launched
 * coroutine job.
 */
package ma.bnp.changepassword.ui.confirm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import deflt.AuthResult;
import deflt.ChangePasswordParams;
import kotlin.coroutines.Continuation;
import deflt.Event;
import kotlin.jvm.internal.Intrinsics;
import deflt.ListRepository;
import deflt.LoginDelegate;
import deflt.LoginViewModel;
import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class ConfirmChangePasswordViewModel
		extends LoginViewModel
		implements ListRepository<ChangePasswordParams>
{
	/**
	 * The change-password repository that all five ListRepository methods forward to.
	 */
	private final ListRepository delegate2;

	/**
	 * These two static accessors give ConfirmViewModelObserver the mutable result and the
	 * toResultState mapping.
	 */
	public static final MediatorLiveData getResultLiveData(ConfirmChangePasswordViewModel viewModel)
	{
		return viewModel.getMutableResult();
	}

	public static final Event mapResult(ConfirmChangePasswordViewModel viewModel, AuthResult result)
	{
		return viewModel.toResultState(result);
	}

	@Override
	public void onCleared()
	{
		super.onCleared();
		// Passes the stream getResult returns now, which must be the source added in the
		// constructor for the removal to take effect.
		MediatorLiveData resultLiveData = getMutableResult();

		LiveData localLiveData = getResult();

		resultLiveData.removeSource(localLiveData);
	}

	/**
	 * Starts a coroutine that requests the code again. The returned job lets the caller cancel it.
	 */
	public final Job resendCode()
	{
		return launch(new ResendSmsSuspend(this, null));
	}

	public final Job submitSignature(String signature)
	{
		Intrinsics.checkParameterIsNotNull(signature, "signature");
		return launch(new ConfirmChangePasswordSuspend(this, signature, null));
	}

	@Override
	public Object fetchDefault(Continuation<? super Unit> continuation) {
		return delegate2.fetchDefault(continuation);
	}

	@Override
	public ChangePasswordParams getParams()
	{
		return (ChangePasswordParams) delegate2.getParams();
	}

	@Override
	public Object save(ChangePasswordParams params, Continuation<? super Unit> continuation) {
		return delegate2.save(params, continuation);
	}

	@Override
	public Object fetchByKey(String key, Continuation<? super Unit> continuation) {
		return delegate2.fetchByKey(key, continuation);
	}

	@Override
	public LiveData<Event<AuthResult>> getResult()
	{
		return delegate2.getResult();
	}

	/**
	 * The delegate is assigned before addSource because getResult reads it; doing addSource first
	 * would dereference a null delegate.
	 */
	public ConfirmChangePasswordViewModel(LoginDelegate loginViewModelDelegate, ListRepository<ChangePasswordParams> changePasswordDelegate)
	{
		super(loginViewModelDelegate);
		Intrinsics.checkParameterIsNotNull(loginViewModelDelegate, "loginViewModelDelegate");
		Intrinsics.checkParameterIsNotNull(changePasswordDelegate, "changePasswordDelegate");
		delegate2 = changePasswordDelegate;

		getMutableResult().addSource(getResult(), new ConfirmViewModelObserver(this));
	}
}
