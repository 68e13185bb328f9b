/*
 * On invoke, returns the centred title container from the activity's toolbar, or null when the
 * toolbar is not found.
 */
package ma.bnpparibas.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import deflt.ViewIds12;

final class CentredTitleProvider extends Lambda implements Function0 {
   final MainActivity activity;

   CentredTitleProvider(MainActivity var1) {
      super(0);
      this.activity = var1;
   }

   @Override
   public final ViewGroup invoke() {
      View var1 = this.activity.findViewCached(ViewIds12.toolbar);
      ViewGroup var2;
      // Guarding the cached lookup keeps a missing toolbar from throwing; callers get null and
      // must check it.
      if (var1 != null) {
         var2 = (ViewGroup)((Toolbar)var1).findViewById(ma.bnpparibas.bmci.connect.R.id.centredTitleView);
      } else {
         var2 = null;
      }

      return var2;
   }
}
