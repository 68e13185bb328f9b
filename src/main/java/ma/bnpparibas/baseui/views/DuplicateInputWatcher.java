/*
 * Keeps a digit field at one character when a key lands in a field that is already filled.
 * beforeTextChanged remembers the old text only when it is exactly one character long. When
 * afterTextChanged then finds two characters, it rebuilds the text from the characters that differ
 * from the remembered one and writes it back into the same field.
 */
package ma.bnpparibas.baseui.views;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import ma.bnpparibas.baseui.views.core.BNPEditText;

public final class DuplicateInputWatcher implements TextWatcher {

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  /**
   * When a second character is typed into a filled field, keeps only the new one
   * (or the previous one if both are the same).
   */
  @Override
  public void afterTextChanged(Editable editable) {
    Object obj = SixDigitsPasswordView.access$getEditPasswords$p(passwordView).get(fieldIndex);
    Intrinsics.checkExpressionValueIsNotNull(obj, "editPasswords[i]");
    Editable text = ((BNPEditText) obj).getText();
    Integer valueOf = text != null ? Integer.valueOf(text.length()) : null;
    if (valueOf == null) {
      Intrinsics.throwNpe();
      throw null;
    } else if (valueOf.intValue() == 2) {
      boolean check = lastText.length() > 0;
      if (check) {
        StringBuilder stringBuilder = new StringBuilder();
        CharSequence charSequence = stringBuilder;
        int length = text.length();
        // Drops every character equal to the old digit: old "3" with text "35" leaves "5", and old
        // "3" with text "33" leaves nothing.
        for (int i = 0; i < length; i++) {
          char charAt = text.charAt(i);
          if (charAt != lastText.charAt(0)) {
            stringBuilder.append(charAt);
          }
        }
        // An empty result means both characters matched the old digit, so the single old digit is
        // written back.
        if (charSequence.length() == 0) {
          charSequence = lastText;
        }
        ((BNPEditText) SixDigitsPasswordView.access$getEditPasswords$p(passwordView).get(fieldIndex)).setText(charSequence);
        // The setText above re-enters these callbacks with a one-character text, so the
        // two-character branch does not run again. Only a fresh one-character capture re-arms it.
        lastText = "";
      }
    }
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    // Reset first, so that a text of any length other than one leaves nothing remembered; a null
    // text throws.
    lastText = "";
    Integer valueOf = charSequence != null ? Integer.valueOf(charSequence.length()) : null;
    if (valueOf == null) {
      Intrinsics.throwNpe();
      throw null;
    } else if (valueOf.intValue() == 1) {
      lastText = charSequence.toString();
    }
  }

  DuplicateInputWatcher(SixDigitsPasswordView sixDigitsPasswordView, int i) {
    this.passwordView = sixDigitsPasswordView;
    this.fieldIndex = i;
    this.lastText = "";
  }

  final SixDigitsPasswordView passwordView;
  final int fieldIndex;
  private String lastText;
}
