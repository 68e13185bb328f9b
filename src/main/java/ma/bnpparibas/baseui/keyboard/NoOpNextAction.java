/*
 * Shared default next action: a tap on the next button does nothing until setDoOnNext supplies
 * another action.
 */
package ma.bnpparibas.baseui.keyboard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class NoOpNextAction extends Lambda implements Function0 {
  public static final NoOpNextAction INSTANCE = new NoOpNextAction();

  NoOpNextAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    invokeAction();
    return Unit.INSTANCE;
  }

  public final void invokeAction() {
  }
}
