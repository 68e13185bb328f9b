/*
 * Receives phoneValid values and, on true, calls showSuccess with valide false, which navigates on
 * with a false consent flag; false does nothing.
 */
package ma.bnp.contact.ui.callme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CguResultObserver extends Lambda implements Function1 {
   final CallMeFragment fragment;

   CguResultObserver(CallMeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.onCguResultChanged(((Boolean)value).booleanValue());
      return Unit.INSTANCE;
   }

   public final void onCguResultChanged(boolean value) {
      if (value) {
         CallMeFragment.showSuccessOf(this.fragment, false);
      }

   }
}
