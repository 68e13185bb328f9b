package deflt;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The KO button of IncorrectPhoneDialogFragment: runs the optional dismiss callback, then closes
 * the dialog.
 */
final class KoClickListener implements View.OnClickListener {
  final IncorrectPhoneDialogFragment fragment;

  KoClickListener(IncorrectPhoneDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    Function0<Unit> dismissCallback = this.fragment.getDismissCallback();
    if (dismissCallback != null) {
      dismissCallback.invoke();
    }
    this.fragment.dismiss();
  }
}
