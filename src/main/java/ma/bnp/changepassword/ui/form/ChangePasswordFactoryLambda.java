package ma.bnp.changepassword.ui.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model factory for the form screen. A new factory is built on each invoke.
 */
public final class ChangePasswordFactoryLambda
		extends Lambda<Object>
		implements Function0<Object>
{
	final ChangePasswordFragment fragment;

	public ChangePasswordFactoryLambda(ChangePasswordFragment paramChangePasswordFragment)
	{
		super(0);
		fragment = paramChangePasswordFragment;
	}

	@Override
	public final ChangePasswordViewModelFactory invoke()
	{
		return new ChangePasswordViewModelFactory(this);
	}
}
