/*
 * Backspace handler for the six-digit password view, run as a no-argument function. It finds the
 * focused digit field, empties one field and moves focus back by one.
 */
package ma.bnpparibas.baseui.views;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Iterator;

import ma.bnpparibas.baseui.views.core.BNPEditText;

final class BackspaceAction extends Lambda implements Function0 {
  public final void delete() {
    // Scans the fields in order for the first one that has focus; focused stays null when no field
    // has it.
    Iterator it = SixDigitsPasswordView.access$getEditPasswords$p(view).iterator();
    Object focused = null;
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      Object next = it.next();
      BNPEditText field = (BNPEditText) next;
      Intrinsics.checkExpressionValueIsNotNull(field, "it");
      if (field.isFocused()) {
        focused = next;
        break;
      }
    }
    BNPEditText focusedField = (BNPEditText) focused;
    // A filled field is cleared, otherwise the previous field is cleared; focus moves back either
    // way, so each press empties one field and steps one field left.
    boolean cleared = false;
    if (focusedField != null) {
      CharSequence text = focusedField.getText();
      Boolean hasText = text != null ? Boolean.valueOf(text.length() > 0) : null;
      // A null text ends in a NullPointerException; it is not treated as empty.
      if (hasText == null) {
        Intrinsics.throwNpe();
        throw null;
      } else if (hasText.booleanValue()) {
        focusedField.setText("");
        cleared = true;
      }
    }
    int focusedIndex = SixDigitsPasswordView.access$getEditPasswords$p(view).indexOf(focusedField);
    // getOrNull guards the first field. With field 0 focused it asks for index -1, gets null, and
    // so a filled first field is only cleared and focus stays. With field 3 focused and empty,
    // field 2 is cleared and then focused.
    BNPEditText previousField = (BNPEditText) CollectionsKt.getOrNull(SixDigitsPasswordView.access$getEditPasswords$p(view), focusedIndex - 1);
    if (previousField != null) {
      if (!cleared) {
        previousField.setText("");
      }
      previousField.requestFocus();
    }
  }

  @Override
  public Object invoke() {
    delete();
    return Unit.INSTANCE;
  }

  BackspaceAction(SixDigitsPasswordView sixDigitsPasswordView) {
    super(0);
    this.view = sixDigitsPasswordView;
  }

  final SixDigitsPasswordView view;
}
