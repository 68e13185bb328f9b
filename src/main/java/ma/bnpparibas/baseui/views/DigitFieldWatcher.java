package ma.bnpparibas.baseui.views;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ma.bnpparibas.baseui.keyboard.BNPKeyboard;
import ma.bnpparibas.baseui.views.core.BNPEditText;

public final class DigitFieldWatcher implements TextWatcher {

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }


  /**
   * Callback used when the digit's field is changed.
   * The Listener automatically pass focus to the next field if the current is filled with a digit.
   * It also enables the keyboard buttons once six digits are typed, and disables them otherwise.
   */
  @Override
  public void afterTextChanged(Editable editable) {
    Object field = SixDigitsPasswordView.access$getEditPasswords$p(passwordView).get(fieldIndex);
    Intrinsics.checkExpressionValueIsNotNull(field, "editPasswords[i]");
    Editable text = ((BNPEditText) field).getText();
    // A null text fails immediately instead of counting as empty.
    Boolean filled = text != null ? Boolean.valueOf(!StringsKt.isBlank(text)) : null;
    if (filled == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // Clearing a field disables the buttons, since fewer than six digits remain.
    if (filled) {
      // getOrNull yields null past the sixth field, so focus stays on the last one.
      BNPEditText nextField = (BNPEditText) CollectionsKt.getOrNull(
          SixDigitsPasswordView.access$getEditPasswords$p(passwordView), fieldIndex + 1);
      if (nextField != null) {
        nextField.requestFocus();
      }
      // Buttons are enabled only at exactly 6 joined characters. For example, a field briefly
      // holding two characters gives 7 and disables them.
      if (CollectionsKt.joinToString(SixDigitsPasswordView.access$getEditPasswords$p(passwordView), "", "", "", -1,
          "...", EditTextValueMapper.INSTANCE).length() == 6) {
        keyboard.setButtonsEnabled(true);
      } else {
        keyboard.setButtonsEnabled(false);
      }
    } else {
      keyboard.setButtonsEnabled(false);
    }
  }

  public DigitFieldWatcher(SixDigitsPasswordView passwordView, int fieldIndex, BNPKeyboard keyboard) {
    this.passwordView = passwordView;
    this.fieldIndex = fieldIndex;
    this.keyboard = keyboard;
  }

  final SixDigitsPasswordView passwordView;
  final int fieldIndex;
  final BNPKeyboard keyboard;
}
