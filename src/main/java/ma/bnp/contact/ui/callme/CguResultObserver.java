package ma.bnp.contact.ui.callme;

import deflt.DetailTransactionCache;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A true emission leaves the form and opens the result flow with valide false, which shows the
 * failure message.
 */
final class CguResultObserver extends Lambda implements DetailTransactionCache {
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
