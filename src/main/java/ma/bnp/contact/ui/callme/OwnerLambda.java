/*
 * Supplies the fragment itself as the owner whose ViewModelStore holds the view model, so the view
 * model is scoped to that fragment.
 */
package ma.bnp.contact.ui.callme;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerLambda extends Lambda<Fragment> implements Function0<Fragment> {
   final Fragment fragment;

   public OwnerLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
