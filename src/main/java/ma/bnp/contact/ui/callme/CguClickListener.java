/*
 * Shows the CGU message in a dialog when the consent button is tapped. It passes a callback that
 * does nothing and an empty final argument, so closing the dialog triggers nothing further.
 */
package ma.bnp.contact.ui.callme;

import android.view.View;

import deflt.BaseFragment;
import deflt.DialogType;
import kotlin.jvm.internal.Intrinsics;
import deflt.StringIds;
import kotlin.Unit;

final class CguClickListener implements View.OnClickListener {
   final CallMeFragment fragment;

   CguClickListener(CallMeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      CallMeFragment fragment = this.fragment;
      String message = fragment.getString(StringIds.contact_message_cgu);
      Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.contact_message_cgu)");
      fragment.showMessage(message, DialogType.Dialog, () -> Unit.INSTANCE, "");
   }
}
