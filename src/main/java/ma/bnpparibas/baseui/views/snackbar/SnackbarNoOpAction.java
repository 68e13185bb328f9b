/*
 * Zero-argument function that does nothing and returns Unit. It is shared through the single
 * INSTANCE wherever a Function0 is needed without any effect.
 */
package ma.bnpparibas.baseui.views.snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SnackbarNoOpAction
  extends Lambda
  implements Function0
{
  public static final SnackbarNoOpAction INSTANCE = new SnackbarNoOpAction();
  
  SnackbarNoOpAction()
  {
    // Sets the function's arity to zero.
    super(0);
  }
  
  @Override
  public Object invoke()
  {
    performAction();
    return Unit.INSTANCE;
  }
  
  public final void performAction() {}
}
