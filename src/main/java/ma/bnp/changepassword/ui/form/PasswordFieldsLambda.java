/*
 * Returns the form's three password fields in a fixed order: current, new, then confirmation.
 * Callers that depend on position rely on that order. Each call looks the views up again through
 * the fragment's cache and builds a new list, and a field absent from the view leaves null in its
 * slot.
 */
package ma.bnp.changepassword.ui.form;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import deflt.ResourceIds;

import java.util.List;

final class PasswordFieldsLambda
		extends Lambda<List<? extends TextInputEditText>>
		implements Function0<List<? extends TextInputEditText>>
{
	final ChangePasswordFragment fragment;

	PasswordFieldsLambda(ChangePasswordFragment paramChangePasswordFragment) {
		super(0);
		fragment = paramChangePasswordFragment;
	}

	@Override
	public final List<TextInputEditText> invoke()
	{
		TextInputEditText localTextInputEditText1 = (TextInputEditText)
				fragment.findViewCached(ResourceIds.editCurrentPassword);
		TextInputEditText localTextInputEditText2 = (TextInputEditText)
				fragment.findViewCached(ResourceIds.editNewPassword);
		TextInputEditText localTextInputEditText3 = (TextInputEditText)
				fragment.findViewCached(ResourceIds.editConfirmNewPassword);

		return CollectionsKt.listOf(new TextInputEditText[] { localTextInputEditText1, localTextInputEditText2, localTextInputEditText3 });
	}
}
