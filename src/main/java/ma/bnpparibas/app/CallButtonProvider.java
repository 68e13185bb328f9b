/*
 * On invoke, finds the call button inside the activity's toolbar.
 */
package ma.bnpparibas.app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import deflt.ViewIds12;

final class CallButtonProvider extends Lambda implements Function0 {
   final MainActivity activity;

   CallButtonProvider(MainActivity var1) {
      super(0);
      this.activity = var1;
   }

   @Override
   public final LinearLayout invoke() {
      View var1 = this.activity.findViewCached(ViewIds12.toolbar);
      LinearLayout var2;
      // If the cached toolbar lookup returns null, the result is null instead of a crash, so
      // callers must handle a missing button.
      if (var1 != null) {
         var2 = (LinearLayout)((Toolbar)var1).findViewById(ma.bnpparibas.bmci.connect.R.id.btnCall2828);
      } else {
         var2 = null;
      }

      return var2;
   }
}
