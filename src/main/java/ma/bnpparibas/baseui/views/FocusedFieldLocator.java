/*
 * No-argument function used as the keyboard's key callback. It scans the password view's digit
 * fields in order for the first one that has focus, then looks up that field's position in the
 * list.
 */
package ma.bnpparibas.baseui.views;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Iterator;

import ma.bnpparibas.baseui.views.core.BNPEditText;

final class FocusedFieldLocator extends Lambda implements Function0 {
  public final void locate() {
    // Each call reads the lazily built field list again through the view's static accessor.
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
    SixDigitsPasswordView.access$getEditPasswords$p(view).indexOf((BNPEditText) focused);
  }

  @Override
  public Object invoke() {
    locate();
    return Unit.INSTANCE;
  }

  FocusedFieldLocator(SixDigitsPasswordView sixDigitsPasswordView) {
    super(0);
    this.view = sixDigitsPasswordView;
  }

  final SixDigitsPasswordView view;
}
