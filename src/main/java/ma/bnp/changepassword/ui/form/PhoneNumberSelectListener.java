/*
 * Applies the phone number picked in the dialog. It shows the picked display string in the phone
 * field, stores the entry at the same index of the helper's split phone list as the fragment's
 * number, and rebuilds the helper's device id from that number. The display array and the split
 * list must line up index by index, and a shorter list throws.
 */
package ma.bnp.changepassword.ui.form;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;

import deflt.PhoneHelper;
import deflt.ResourceIds;

final class PhoneNumberSelectListener
		implements DialogInterface.OnClickListener
{
	final PhoneNumberDialogClickListener dialogListener;

	PhoneNumberSelectListener(PhoneNumberDialogClickListener paramPhoneNumberDialogClickListener)
	{
		dialogListener = paramPhoneNumberDialogClickListener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		((TextInputEditText)
				dialogListener.fragment.findViewCached(ResourceIds.editPhoneNumber)).setText(dialogListener.phoneNumbers[which]);
		ChangePasswordFragment.setPhoneNumber(dialogListener.fragment,
				(String) PhoneHelper.INSTANCE.splitPhoneList().get(which));

		PhoneHelper localPhoneHelper = PhoneHelper.INSTANCE;
		// Reads the number just stored on the fragment, so this must run after setPhoneNumber.
		localPhoneHelper.setDeviceId(PhoneHelper
				.buildDeviceId$default(localPhoneHelper, ChangePasswordFragment.getPhoneNumber(dialogListener.fragment), 0, 2, null));
	}
}
