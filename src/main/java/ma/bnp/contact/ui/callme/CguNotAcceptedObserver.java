/*
 * Receives emailValid values from CallMeFragment's observer and shows the CGU-not-accepted message
 * in a dialog when the value is true; false shows nothing.
 */
package ma.bnp.contact.ui.callme;

import deflt.BaseFragment;
import kotlin.jvm.functions.Function1;
import deflt.DialogType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.StringIds;
import kotlin.Unit;

final class CguNotAcceptedObserver extends Lambda implements Function1 {
   final CallMeFragment fragment;

   CguNotAcceptedObserver(CallMeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * Entry point for the Kotlin function type: it unboxes the Boolean and returns Unit. A null
    * value fails at the unboxing.
    */
   @Override
   public Object invoke(Object value) {
      this.showCguNotAcceptedDialog(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void showCguNotAcceptedDialog(boolean value) {
      if (value) {
         CallMeFragment fragment = this.fragment;
         String message = fragment.getString(StringIds.contact_error_message_cgu_not_accepted);
         Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.conta…message_cgu_not_accepted)");
         // The close action and the title keep their default values.
         fragment.showMessage(message, DialogType.Dialog, () -> Unit.INSTANCE, "");
      }

   }
}
