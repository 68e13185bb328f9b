/*
 * Click listener that runs its stored action on every click and ignores the clicked view; onClick
 * reads only the action, not the stored view or text.
 */
package ma.bnpparibas.baseui.views.snackbar;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class SnackbarActionListener
  implements View.OnClickListener
{
  final CustomSnackbarView snackbarView;
  final String text;
  final Function0 action;
  
  SnackbarActionListener(CustomSnackbarView view, String text, Function0 action)
  {
    snackbarView = view;
    this.text = text;
    this.action = action;
  }
  
  @Override
  public final void onClick(View view)
  {
    action.invoke();
  }
}
