/*
 * Logout sequence run as a callback: it logs the event, closes the drawer, clears the held
 * session, returns to the login screen and tells the main view model.
 */
package ma.bnpparibas.app;

import androidx.navigation.NavController;

import deflt.AnalyticsTracker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import deflt.Screen;

final class LogoutAction extends Lambda implements Function0 {
   final MainActivity activity;
   final Screen session;

   LogoutAction(MainActivity var1, Screen var2) {
      super(0);
      this.activity = var1;
      this.session = var2;
   }

   @Override
   public Object invoke() {
      this.logout();
      return Unit.INSTANCE;
   }

   public final void logout() {
      AnalyticsTracker.Companion.logEvent("Menu_Medeconnecter");
      MainActivity.closeDrawer(this.activity);
      this.session.clear();
      NavController var1 = this.activity.getNavController();
      // Passing false keeps the login destination itself on the back stack and pops only what sits
      // above it.
      var1.popBackStack(ma.bnpparibas.bmci.connect.R.id.loginFragment, false);
      MainActivity.getMainViewModelOf(this.activity).onLogout();
   }
}
