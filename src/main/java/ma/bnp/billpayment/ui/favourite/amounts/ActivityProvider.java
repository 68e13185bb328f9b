/*
 * Supplies one fixed fragment on each call. The view model lazy in FavRechargeAmountFragment
 * passes it that same fragment, so the fragment owns the view model store.
 */
package ma.bnp.billpayment.ui.favourite.amounts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda<Fragment> implements Function0<Fragment> {

   final Fragment activity;

   @Override
   public final Fragment invoke() {
      return this.activity;
   }

   public ActivityProvider(Fragment owner) {
      super(0);
      this.activity = owner;
   }
}
