/*
 * Click handler that logs the security menu event and then opens the security screen through the
 * onboarding module's helper with the activity's nav controller.
 */
package ma.bnpparibas.app;

import android.view.View;

import deflt.AnalyticsTracker;

import ma.bnp.onboarding.ui.OnBoardingNavigationKt;
import ma.bnp.onboarding.ui.OnBoardingStartDestination;

final class SecurityClickListener implements View.OnClickListener {
   final MainActivity activity;

   SecurityClickListener(MainActivity var1) {
      this.activity = var1;
   }

   @Override
   public final void onClick(View var1) {
      // The event is logged before navigating, so it is recorded even if navigation throws.
      AnalyticsTracker.Companion.logEvent("Menu_Securité");
      OnBoardingNavigationKt.showSecurity(OnBoardingStartDestination.companion, this.activity.getNavController());
   }
}
