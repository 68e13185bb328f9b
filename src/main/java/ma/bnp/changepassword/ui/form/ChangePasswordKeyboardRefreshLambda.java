/*
 * Callback that asks the form's view model for fresh keyboard digits on each run and returns Unit.
 * It fetches the view model from the fragment on every call instead of keeping it.
 */
package ma.bnp.changepassword.ui.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChangePasswordKeyboardRefreshLambda
		extends Lambda
		implements Function0
{
	final ChangePasswordFragment fragment;

	ChangePasswordKeyboardRefreshLambda(ChangePasswordFragment paramChangePasswordFragment)
	{
		super(0);
		fragment = paramChangePasswordFragment;
	}

	@Override
	public Object invoke()
	{
		refreshKeyboard();
		return Unit.INSTANCE;
	}

	public final void refreshKeyboard()
	{
		fragment.getViewModel().refreshKeyboard();
	}
}
