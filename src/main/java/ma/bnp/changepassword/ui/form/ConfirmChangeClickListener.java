/*
 * Handles the confirm button of the change-password form. It logs an analytics event, hides the
 * custom keyboard, reads the three password fields, and submits them with the fragment's phone
 * number and the flow flag given at construction.
 */
package ma.bnp.changepassword.ui.form;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import deflt.AnalyticsTracker;
import deflt.EditTextKt;
import kotlin.jvm.internal.Intrinsics;
import deflt.ResourceIds;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

final class ConfirmChangeClickListener
		implements View.OnClickListener
{
	final ChangePasswordFragment fragment;
	/**
	 * Fixed for this listener, and passed as the flow flag, the last argument of
	 * submitPasswordChange.
	 */
	final boolean isSmsFlow;

	ConfirmChangeClickListener(ChangePasswordFragment paramChangePasswordFragment, boolean paramBoolean)
	{
		fragment = paramChangePasswordFragment;
		isSmsFlow = paramBoolean;
	}

	@Override
	public final void onClick(View view)
	{
		// Sent before any checks, so it counts taps, not successful submissions.
		AnalyticsTracker.companion.trackEvent("Changer_motdepasse_cta_confirmer");

		BNPKeyboard keyboard = (BNPKeyboard)fragment.findViewCached(ResourceIds.keyboardView);
		// Hiding first closes the keyboard whatever the submission later returns.
		keyboard.hide();
		ChangePasswordViewModel localChangePasswordViewModel = fragment.getViewModel();

		TextInputEditText localTextInputEditText = (TextInputEditText)
				fragment.findViewCached(ResourceIds.editCurrentPassword);

		Intrinsics.checkExpressionValueIsNotNull(localTextInputEditText, "editCurrentPassword");

		// Text is read at click time, so edits made up to the tap are included.
		String str1 = EditTextKt.textOf(localTextInputEditText);

		localTextInputEditText = (TextInputEditText)
				fragment.findViewCached(ResourceIds.editNewPassword);

		Intrinsics.checkExpressionValueIsNotNull(localTextInputEditText, "editNewPassword");

		String str2 = EditTextKt.textOf(localTextInputEditText);

		localTextInputEditText = (TextInputEditText)
				fragment.findViewCached(ResourceIds.editConfirmNewPassword);

		Intrinsics.checkExpressionValueIsNotNull(localTextInputEditText, "editConfirmNewPassword");

		localChangePasswordViewModel.submitPasswordChange(str1, str2, EditTextKt.textOf(localTextInputEditText),
				ChangePasswordFragment.getPhoneNumber(fragment), isSmsFlow);
	}
}
