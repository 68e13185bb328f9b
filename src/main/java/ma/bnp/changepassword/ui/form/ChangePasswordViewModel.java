/*
 * Backs the change-password form. It loads digits for the on-screen keyboard into keyboardState
 * and submits the current, new and confirmation passwords together with a phone number, each
 * action running as a launched coroutine job. A first keyboard load starts as soon as the model is
 * built, so observers of getKeyboardState can receive a value without asking. The five repository
 * methods forward unchanged to the change-password delegate.
 */
package ma.bnp.changepassword.ui.form;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.AuthResult;
import deflt.AuthSchema;
import deflt.BaseViewModel;
import deflt.ChangePasswordParams;
import kotlin.coroutines.Continuation;
import deflt.ErrorMessage;
import deflt.Event;
import deflt.GetKeyboardDigitsUseCase;
import kotlin.jvm.internal.Intrinsics;
import deflt.ListRepository;
import deflt.Result;
import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class ChangePasswordViewModel extends BaseViewModel
		implements ListRepository<ChangePasswordParams>
{
	private final MutableLiveData<Boolean> keyboardVisibility;
	/**
	 * Writable keyboard-digit result. It is exposed read-only through getKeyboardState and
	 * writable through the accessors below.
	 */
	private final MutableLiveData<Result<AuthSchema>> keyboardState;
	private final ListRepository changePasswordDelegate;
	/**
	 * Use case that fetches the keyboard digits, reached by the loading block through
	 * getDigitsProvider.
	 */
	private final GetKeyboardDigitsUseCase digitsProvider;

	public static final GetKeyboardDigitsUseCase getDigitsProvider(ChangePasswordViewModel viewModel)
	{
		return viewModel.digitsProvider;
	}

	/**
	 * Lets the coroutine blocks report an error through the inherited showError.
	 */
	public static final void postError(ChangePasswordViewModel viewModel, ErrorMessage error)
	{
		viewModel.showError(error);
	}

	/** The use case and the writable keyboard state, for the Kotlin blocks of this view model. */
	final GetKeyboardDigitsUseCase getDigitsProvider()
	{
		return digitsProvider;
	}

	final MutableLiveData<Result<AuthSchema>> getKeyboardStateLive()
	{
		return keyboardState;
	}

	public static final MutableLiveData getMutableKeyboardState(ChangePasswordViewModel viewModel)
	{
		return viewModel.keyboardState;
	}

	/**
	 * Throws if any text argument is null, then starts the submission coroutine. The coroutine
	 * takes isSmsFlow before phone, the reverse of this method's order, so keep both in step when
	 * editing either signature.
	 */
	public final Job submitPasswordChange(String current,
							String newPassword,
							String confirmNew,
							String phone,
							boolean isSmsFlow)
	{
		Intrinsics.checkParameterIsNotNull(current, "currentPassword");
		Intrinsics.checkParameterIsNotNull(newPassword, "newPassword");
		Intrinsics.checkParameterIsNotNull(confirmNew, "confirmNewPassword");
		Intrinsics.checkParameterIsNotNull(phone, "phoneNumber");
		return launch(new OnClickConfirmSuspend(this, current,
				newPassword, confirmNew, isSmsFlow, phone, null));
	}

	public final LiveData<Result<AuthSchema>> getKeyboardState()
	{
		return keyboardState;
	}

	/** refreshKeyboard and submitPasswordChange, under the names the form screen calls. */
	public final Job requestKeyboardDigits()
	{
		return refreshKeyboard();
	}

	/**
	 * Takes fromLogin before phone and passes it on as isSmsFlow. For example, onClickConfirm(a,
	 * b, c, true, p) submits phone p with isSmsFlow true.
	 */
	public final Job onClickConfirm(String current, String newPassword, String confirmNew, boolean fromLogin, String phone)
	{
		return submitPasswordChange(current, newPassword, confirmNew, phone, fromLogin);
	}

	/**
	 * Each call starts a new load and calls are not merged, so two quick calls start two jobs.
	 */
	public final Job refreshKeyboard()
	{
		return launch(new RequestKeyboardDigitsSuspend(this, null));
	}

	@Override
	public Object fetchDefault(Continuation<? super Unit> continuation) {
		return changePasswordDelegate.fetchDefault(continuation);
	}

	@Override
	public ChangePasswordParams getParams() {
		return (ChangePasswordParams) changePasswordDelegate.getParams();
	}

	@Override
	public Object save(ChangePasswordParams paramT, Continuation<? super Unit> continuation) {
		return changePasswordDelegate.save(paramT, continuation);
	}

	@Override
	public Object fetchByKey(String key, Continuation<? super Unit> continuation) {
		return changePasswordDelegate.fetchByKey(key, continuation);
	}

	@Override
	public LiveData<Event<AuthResult>> getResult()
	{
		return changePasswordDelegate.getResult();
	}

	public ChangePasswordViewModel(GetKeyboardDigitsUseCase getSecureKeyboardDigits,
							ListRepository<ChangePasswordParams> changePasswordDelegate)
	{
		Intrinsics.checkParameterIsNotNull(getSecureKeyboardDigits, "getSecureKeyboardDigits");
		Intrinsics.checkParameterIsNotNull(changePasswordDelegate, "changePasswordDelegate");
		this.changePasswordDelegate = changePasswordDelegate;
		digitsProvider = getSecureKeyboardDigits;

		this.keyboardVisibility = new MutableLiveData<>();

		// keyboardState is assigned before the first refreshKeyboard, because that call starts the
		// load that fills it.
		keyboardState = new MutableLiveData<>();
		refreshKeyboard();
	}
}
