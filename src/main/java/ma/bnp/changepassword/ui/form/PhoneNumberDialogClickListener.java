/*
 * On click, shows a dialog listing the given phone numbers. PhoneNumberSelectListener handles the
 * choice by reading the same array by index. The fragment must be attached, since requireContext
 * throws otherwise.
 */
package ma.bnp.changepassword.ui.form;

import android.app.AlertDialog;
import android.view.View;

final class PhoneNumberDialogClickListener
		implements View.OnClickListener
{
	final ChangePasswordFragment fragment;
	final String[] phoneNumbers;

	PhoneNumberDialogClickListener(ChangePasswordFragment paramChangePasswordFragment, String[] paramArrayOfString)
	{
		fragment = paramChangePasswordFragment;
		phoneNumbers = paramArrayOfString;
	}

	@Override
	public final void onClick(View it)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(fragment
				.requireContext());
		builder.setItems(this.phoneNumbers, new PhoneNumberSelectListener(this));
		builder.show();
	}
}
