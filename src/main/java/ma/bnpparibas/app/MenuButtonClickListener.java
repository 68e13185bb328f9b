/*
 * Click handler that asks MainActivity to show the logout dialog; the clicked view is not used.
 */
package ma.bnpparibas.app;

import android.view.View;

final class MenuButtonClickListener implements View.OnClickListener {
   final MainActivity activity;

   MenuButtonClickListener(MainActivity var1) {
      this.activity = var1;
   }

   @Override
   public final void onClick(View var1) {
      MainActivity.showLogoutDialogFor(this.activity);
   }
}
