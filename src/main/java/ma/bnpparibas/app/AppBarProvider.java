/*
 * Function object that, on each invoke, looks up the app bar layout in the given MainActivity's
 * view hierarchy by id and returns it.
 */
package ma.bnpparibas.app;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AppBarProvider extends Lambda implements Function0 {
   final MainActivity activity;

   AppBarProvider(MainActivity var1) {
      super(0);
      this.activity = var1;
   }

   @Override
   public final AppBarLayout invoke() {
      return (AppBarLayout)this.activity.findViewById(ma.bnpparibas.bmci.connect.R.id.appBar);
   }
}
