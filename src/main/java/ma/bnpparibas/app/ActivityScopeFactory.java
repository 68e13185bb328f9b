/*
 * Supplies, when invoked, a new AppViewModelFactory built from this function object, which keeps
 * the MainActivity it was created with.
 */
package ma.bnpparibas.app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityScopeFactory extends Lambda implements Function0 {
   final MainActivity activity;

   public ActivityScopeFactory(MainActivity var1) {
      super(0);
      this.activity = var1;
   }

   @Override
   public final AppViewModelFactory invoke() {
      return new AppViewModelFactory(this);
   }
}
