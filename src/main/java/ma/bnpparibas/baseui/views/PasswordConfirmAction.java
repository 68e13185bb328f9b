/*
 * Confirm handler for the keyboard. It joins the view's digits into the password and passes it to
 * the view's completion action, which it reads anew on each call.
 */
package ma.bnpparibas.baseui.views;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PasswordConfirmAction extends Lambda implements Function0 {
  public final void confirm() {
    SixDigitsPasswordView.access$getOnCompleteAction$p(view).invoke(view.getPassword());
  }

  @Override
  public Object invoke() {
    confirm();
    return Unit.INSTANCE;
  }

  PasswordConfirmAction(SixDigitsPasswordView sixDigitsPasswordView) {
    super(0);
    this.view = sixDigitsPasswordView;
  }

  final SixDigitsPasswordView view;
}
