/*
 * Turns a no-argument function into a click listener, so each click on the view runs the stored
 * action once.
 */
package ma.bnpparibas.baseui.views;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class ActionClickListener implements View.OnClickListener {
  final Function0 action;

  @Override
  public final void onClick(View view) {
    action.invoke();
  }

  ActionClickListener(Function0 action) {
    this.action = action;
  }
}
