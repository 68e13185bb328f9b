package ma.bnp.billpayment.ui.favourite.amounts;

import androidx.fragment.app.k;

import deflt.Function0;
import deflt.Lambda;

/**
 * Returns the owner it was given. The fragment passes itself here.
 */
public final class ActivityProvider extends Lambda<k> implements Function0<k> {

   final k activity;

   @Override
   public final k invoke() {
      return this.activity;
   }

   public ActivityProvider(k owner) {
      super(0);
      this.activity = owner;
   }
}
