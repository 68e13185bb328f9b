/*
 * Click handler that delegates to MainActivity to reset the drawer menu; the clicked view is
 * ignored.
 */
package ma.bnpparibas.app;

import android.view.View;

final class DrawerOpenClickListener implements View.OnClickListener {
   final MainActivity activity;

   DrawerOpenClickListener(MainActivity var1) {
      this.activity = var1;
   }

   @Override
   public final void onClick(View var1) {
      MainActivity.resetDrawerMenuFor(this.activity);
   }
}
