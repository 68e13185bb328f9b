/*
 * On invoke, returns the drawer-menu button from the activity's toolbar, or null if the cached
 * toolbar lookup finds nothing.
 */
package ma.bnpparibas.app;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import deflt.ViewIds12;

import ma.bnpparibas.baseui.views.core.BNPImageButton;

final class DrawerButtonProvider extends Lambda implements Function0 {
   final MainActivity activity;

   DrawerButtonProvider(MainActivity var1) {
      super(0);
      this.activity = var1;
   }

   @Override
   public final BNPImageButton invoke() {
      View var1 = this.activity.findViewCached(ViewIds12.toolbar);
      BNPImageButton var2;
      // The casts expect the cached view to be a Toolbar and the found view a BNPImageButton; any
      // other type there throws ClassCastException.
      if (var1 != null) {
         var2 = (BNPImageButton)((Toolbar)var1).findViewById(ma.bnpparibas.bmci.connect.R.id.btnShowDrawerMenu);
      } else {
         var2 = null;
      }

      return var2;
   }
}
