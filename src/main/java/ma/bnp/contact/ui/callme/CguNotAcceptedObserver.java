package ma.bnp.contact.ui.callme;

import deflt.BaseFragment;
import deflt.DetailTransactionCache;
import deflt.DialogType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.StringIds;
import kotlin.Unit;

/**
 * Shows the CGU-not-accepted dialog whenever the observed value emits true. A false emission does
 * nothing.
 */
final class CguNotAcceptedObserver extends Lambda implements DetailTransactionCache {
   final CallMeFragment fragment;

   CguNotAcceptedObserver(CallMeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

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
         // Mask 12 sets bits 2 and 3, so the two trailing nulls stand for default arguments.
         BaseFragment.showMessage$default(fragment, message, DialogType.Dialog, null, null, 12, null);
      }

   }
}
