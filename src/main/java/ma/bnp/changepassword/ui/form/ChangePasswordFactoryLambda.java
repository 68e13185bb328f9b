/*
 * Creates a new ChangePasswordViewModelFactory on each invocation, passing this lambda, which
 * holds the form fragment, as the factory supplier for the form's lazy view model.
 */
package ma.bnp.changepassword.ui.form;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordFactoryLambda
		extends Lambda<ViewModelProvider.Factory>
		implements Function0<ViewModelProvider.Factory>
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
