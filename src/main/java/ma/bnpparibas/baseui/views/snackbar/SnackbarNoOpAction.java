package ma.bnpparibas.baseui.views.snackbar;

import deflt.Function0;
import deflt.Lambda;
import deflt.Unit;

final class SnackbarNoOpAction
  extends Lambda
  implements Function0
{
  /**
   * Shared action that does nothing; invoking it only returns Unit.INSTANCE.
   */
  public static final SnackbarNoOpAction INSTANCE = new SnackbarNoOpAction();
  
  SnackbarNoOpAction()
  {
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
