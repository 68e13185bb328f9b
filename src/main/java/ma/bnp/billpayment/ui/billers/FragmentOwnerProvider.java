/*
 * Zero-argument function that always returns the fragment it was built with.
 * ViewModelStoreProvider calls it to find which fragment's ViewModelStore to use.
 */
package ma.bnp.billpayment.ui.billers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment ownerFragment;

   @Override
   public final Fragment invoke() {
      return this.ownerFragment;
   }

   public FragmentOwnerProvider(Fragment ownerFragment) {
      super(0);
      this.ownerFragment = ownerFragment;
   }
}
