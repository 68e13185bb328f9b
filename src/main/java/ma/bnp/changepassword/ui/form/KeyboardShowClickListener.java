/*
 * Click handler that shows the form's custom keyboard, looked up through the fragment's view cache
 * on each click.
 */
package ma.bnp.changepassword.ui.form;

import android.view.View;

import deflt.ResourceIds;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

final class KeyboardShowClickListener
		implements View.OnClickListener
{
	final ChangePasswordFragment fragment;

	KeyboardShowClickListener(ChangePasswordFragment paramChangePasswordFragment)
	{
		fragment = paramChangePasswordFragment;
	}

	@Override
	public final void onClick(View view)
	{
		((BNPKeyboard)fragment.findViewCached(ResourceIds.keyboardView)).show();
	}
}
