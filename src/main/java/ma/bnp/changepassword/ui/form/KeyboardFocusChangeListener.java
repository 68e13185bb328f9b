/*
 * Ties the custom keyboard to the password field this listener is registered on. Gaining focus
 * connects the keyboard to a new input connection from that field and shows it; losing focus hides
 * it. In both cases the action key becomes Done for the confirmation field and Next for any other
 * view.
 */
package ma.bnp.changepassword.ui.form;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;
import deflt.ResourceIds;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

final class KeyboardFocusChangeListener
		implements View.OnFocusChangeListener
{
	final TextInputEditText editText;
	final ChangePasswordFragment fragment;

	KeyboardFocusChangeListener(TextInputEditText paramTextInputEditText, ChangePasswordFragment paramChangePasswordFragment)
	{
		editText = paramTextInputEditText;
		fragment = paramChangePasswordFragment;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus)
	{
		BNPKeyboard.KeyboardAction localKeyboardAction;

		if (hasFocus)
		{
			// onCreateInputConnection fills this fresh EditorInfo; only the returned connection is
			// kept.
			EditorInfo localEditorInfo = new EditorInfo();

			InputConnection localInputConnection = editText.onCreateInputConnection(localEditorInfo);

			BNPKeyboard keyboard = (BNPKeyboard)fragment
					.findViewCached(ResourceIds.keyboardView);
			// A field that gives no input connection makes this throw before the keyboard is
			// attached or shown.
			if (localInputConnection == null) {
				Intrinsics.throwNpe();
				throw null;
			}
			keyboard.setInputConnection(localInputConnection);
			((BNPKeyboard)fragment.findViewCached(ResourceIds.keyboardView)).show();
		} else
		{
			((BNPKeyboard)fragment
					.findViewCached(ResourceIds.keyboardView)).hide();
		}

		BNPKeyboard keyboardView = (BNPKeyboard)fragment
				.findViewCached(ResourceIds.keyboardView);

		// Compares the view whose focus changed, not editText, against the confirmation field.
		if (!Intrinsics.areEqual(view,
				(TextInputEditText)fragment.findViewCached(ResourceIds.editConfirmNewPassword))) {
			localKeyboardAction = BNPKeyboard.KeyboardAction.Next;
		} else {
			localKeyboardAction = BNPKeyboard.KeyboardAction.Done;
		}

		keyboardView.setAction(localKeyboardAction);
	}
}
