/*
 * Creates a new ConfirmChangePasswordViewModelFactory on each invocation and hands it this lambda,
 * which keeps the confirmation fragment.
 */
package ma.bnp.changepassword.ui.confirm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmViewModelFactoryLambda
		extends Lambda<Object>
		implements Function0<Object>
{
	final ConfirmChangePasswordFragment fragment;

	public ConfirmViewModelFactoryLambda(ConfirmChangePasswordFragment paramConfirmChangePasswordFragment)
	{
		super(0);
		fragment = paramConfirmChangePasswordFragment;
	}

	@Override
	public final ConfirmChangePasswordViewModelFactory invoke()
	{
		return new ConfirmChangePasswordViewModelFactory(this);
	}
}
