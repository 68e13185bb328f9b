/*
 * Moves focus forward through the password fields when run. If the focused field is the
 * confirmation field it does nothing. Otherwise focus moves to the field that getNextEditText
 * returns for the focused one, and a null result leaves focus unchanged.
 */
package ma.bnp.changepassword.ui.form;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.ResourceIds;
import kotlin.Unit;

final class FocusNextEmptyFieldLambda
		extends Lambda
		implements Function0
{
	final ChangePasswordFragment fragment;

	FocusNextEmptyFieldLambda(ChangePasswordFragment paramChangePasswordFragment)
	{
		super(0);
		fragment = paramChangePasswordFragment;
	}

	@Override
	public Object invoke()
	{
		focusNextEmptyField();
		return Unit.INSTANCE;
	}

	public final void focusNextEmptyField()
	{
		if (!Intrinsics.areEqual(ChangePasswordFragment.getFocusedEditPassword(fragment),
				(TextInputEditText)
						fragment.findViewCached(ResourceIds.editConfirmNewPassword))) {
			EditText nextField = ChangePasswordFragment.getNextEditText(fragment,
					ChangePasswordFragment.getFocusedEditPassword(fragment));
			if (nextField != null) {
				nextField.requestFocus();
			}
		}
	}
}
