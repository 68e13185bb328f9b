/*
 * Supplies the fragment it was built with, unchanged, as a no-argument function that produces the
 * owner of the view-model store.
 */
package ma.bnp.billpayment.ui.confirm;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityProvider extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment owner;

   @Override
   public final Fragment invoke() {
      return this.owner;
   }

   public ActivityProvider(Fragment owner) {
      super(0);
      this.owner = owner;
   }
}
