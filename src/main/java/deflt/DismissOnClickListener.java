/*
 * Dialog click listener that reports false to the callback and then dismisses the dialog,
 * whichever button was pressed.
 */
package deflt;

import android.content.DialogInterface;

final class DismissOnClickListener implements DialogInterface.OnClickListener {
  final Task.ResultCallback callback;

  DismissOnClickListener(Task.ResultCallback callback) {
    this.callback = callback;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public void onClick(DialogInterface dialog, int which) {
    callback.onResult(false);
    dialog.dismiss();
  }
}
