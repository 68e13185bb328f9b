/*
 * Returns the fragment given at construction. That fragment's view-model store holds the
 * change-password form's view model.
 */
package ma.bnp.changepassword.ui.form;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordFragmentOwnerLambda
		extends Lambda<Fragment>
		implements Function0<Fragment>
{
	final Fragment fragment;

	public ChangePasswordFragmentOwnerLambda(Fragment paramFragment)
	{
		super(0);
		fragment = paramFragment;
	}

	@Override
	public final Fragment invoke()
	{
		return fragment;
	}
}
