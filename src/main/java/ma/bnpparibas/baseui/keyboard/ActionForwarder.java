/*
 * Wraps another zero-argument action and runs it on invoke, discarding its result and yielding
 * Unit; the keyboard view uses it for the error view's retry.
 */
package ma.bnpparibas.baseui.keyboard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class ActionForwarder extends Lambda implements Function0 {
  final Function0 action;

  ActionForwarder(Function0 function0) {
    super(0);
    action = function0;
  }

  @Override
  public Object invoke() {
    invokeAction();
    return Unit.INSTANCE;
  }

  public final void invokeAction() {
    action.invoke();
  }
}
