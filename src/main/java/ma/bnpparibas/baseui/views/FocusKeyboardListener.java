/*
 * Ties the custom keyboard to a field's focus. Gaining focus opens an input connection from the
 * field, hands it to the keyboard and shows the keyboard; losing focus hides it.
 */
package ma.bnpparibas.baseui.views;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.internal.Intrinsics;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;

final class FocusKeyboardListener implements View.OnFocusChangeListener {
  @Override
  public final void onFocusChange(View view, boolean z) {
    boolean z2 = false;
    if (z) {
      // A new EditorInfo on each focus gain points the keyboard at whichever field is focused now.
      InputConnection onCreateInputConnection = view.onCreateInputConnection(new EditorInfo());
      BNPKeyboard focusedKeyboard = keyboard;
      Intrinsics.checkExpressionValueIsNotNull(onCreateInputConnection, "ic");
      focusedKeyboard.setInputConnection(onCreateInputConnection);
      keyboard.show();
      z2 = true;
    }
    if (!z2) {
      keyboard.hide();
    }
  }

  FocusKeyboardListener(BNPKeyboard keyboard) {
    this.keyboard = keyboard;
  }

  final BNPKeyboard keyboard;
}
