/*
 * Routes each NavDirections value it receives to the right screen. Dashboard requests close the
 * drawer and pop back to the dashboard. Contact, bill payment, onboarding and transfer entries
 * each call their feature module's helper with the activity's nav controller. Three onboarding
 * entries share one web view call and differ only by an integer argument. Any other directions are
 * navigated to as given, unless their action id is the dashboard.
 */
package ma.bnpparibas.app;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import deflt.ContactNavigation;
import deflt.ContactDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnp.billpayment.ui.navigator.BillPaymentNavigator;
import ma.bnp.billpayment.ui.navigator.BillPaymentNavigatorKt;
import ma.bnp.onboarding.ui.OnBoardingNavigationKt;
import ma.bnp.onboarding.ui.OnBoardingStartDestination;
import ma.bnp.transfer.ui.navigator.TransferNavigator;
import ma.bnp.transfer.ui.navigator.TransferNavigatorKt;
import ma.bnpparibas.ui.DrawerDestinations;

final class MainNavigationHandler extends Lambda implements Function1 {
   final MainActivity activity;

   MainNavigationHandler(MainActivity var1) {
      super(1);
      this.activity = var1;
   }

   @Override
   public Object invoke(Object var1) {
      // The argument is cast to NavDirections, so any other type throws ClassCastException before
      // tracking.
      this.handleDestination((NavDirections)var1);
      return Unit.INSTANCE;
   }

   /**
    * Every destination is tracked first, even one that ends up doing nothing. Matching is by
    * equality with the DrawerDestinations values, so branch order matters only where two of those
    * values compare equal.
    */
   public final void handleDestination(NavDirections var1) {
      // A null directions value throws here, before anything is tracked.
      Intrinsics.checkNotNullParameter(var1, "it");
      MainActivity.trackScreen(this.activity, var1);
      OnBoardingStartDestination.Companion var4;
      NavController var5;
      if (Intrinsics.areEqual(var1, DrawerDestinations.getDashboard())) {
         MainActivity.closeDrawer(this.activity);
         var5 = this.activity.getNavController();
         // Popping with false keeps the dashboard and removes everything above it, so repeated
         // dashboard requests land on the same dashboard entry.
         var5.popBackStack(ma.bnpparibas.bmci.connect.R.id.dashboardFragment, false);
      } else if (Intrinsics.areEqual(var1, DrawerDestinations.getContact())) {
         var5 = this.activity.getNavController();
         // Navigates by the flow's id instead of by the received directions.
         var5.navigate(ma.bnpparibas.bmci.connect.R.id.contactFlow);
      } else if (Intrinsics.areEqual(var1, DrawerDestinations.getBillPayment())) {
         BillPaymentNavigatorKt.startBillPayment(BillPaymentNavigator.companion, this.activity.getNavController());
      } else if (Intrinsics.areEqual(var1, DrawerDestinations.getBillPaymentThird())) {
         BillPaymentNavigatorKt.startRecharge(BillPaymentNavigator.companion, this.activity.getNavController());
      } else if (Intrinsics.areEqual(var1, DrawerDestinations.getBillPaymentFourth())) {
         BillPaymentNavigatorKt.startTaxes(BillPaymentNavigator.companion, this.activity.getNavController());
      } else if (Intrinsics.areEqual(var1, DrawerDestinations.getBillPaymentSecond())) {
         // Only the history entry passes a flag, true; the other bill payment helpers take just
         // the nav controller.
         BillPaymentNavigatorKt.startHistory(BillPaymentNavigator.companion, this.activity.getNavController(), true);
      } else if (Intrinsics.areEqual(var1, DrawerDestinations.getOnboarding())) {
         // Both the preferences and the terms screens get false; the biometric, products and
         // simulators helpers take no such flag.
         OnBoardingNavigationKt.showPreferences(OnBoardingStartDestination.Companion, this.activity.getNavController(), false);
      } else if (Intrinsics.areEqual(var1, DrawerDestinations.getOnboardingSecond())) {
         OnBoardingNavigationKt.showCGU(OnBoardingStartDestination.Companion, this.activity.getNavController(), false);
      } else if (Intrinsics.areEqual(var1, DrawerDestinations.getOnboardingSeventh())) {
         OnBoardingNavigationKt.showBiometric(OnBoardingStartDestination.Companion, this.activity.getNavController());
      } else if (Intrinsics.areEqual(var1, DrawerDestinations.getOnboardingSixth())) {
         OnBoardingNavigationKt.showProducts(OnBoardingStartDestination.Companion, this.activity.getNavController());
      } else if (Intrinsics.areEqual(var1, DrawerDestinations.getOnboardingEighth())) {
         OnBoardingNavigationKt.showSimulators(OnBoardingStartDestination.Companion, this.activity.getNavController());
      } else if (!Intrinsics.areEqual(var1, DrawerDestinations.getOnboardingThird()) && !Intrinsics.areEqual(var1, DrawerDestinations.getOnboardingFourth()) && !Intrinsics.areEqual(var1, DrawerDestinations.getOnboardingFifth())) {
         if (Intrinsics.areEqual(var1, DrawerDestinations.getTransferFlowSecondary())) {
            TransferNavigatorKt.showBeneficiariesList(TransferNavigator.companion, this.activity.getNavController());
         } else if (Intrinsics.areEqual(var1, DrawerDestinations.getTransferHistoryAlt())) {
            TransferNavigatorKt.showTransferHistory(TransferNavigator.companion, this.activity.getNavController());
         } else {
            ContactDestination.Companion var7;
            String var2;
            String var3;
            int var6;
            if (Intrinsics.areEqual(var1, DrawerDestinations.getContactFlowSecond())) {
               var7 = ContactDestination.companion;
               var5 = this.activity.getNavController();
               // No preset texts; the int and the trailing null are passed straight to
               // showContactForm, and the int differs per entry (14, 10, 2) along with which texts
               // are set.
               var2 = null;
               var3 = null;
               var6 = 14;
               ContactNavigation.showContactForm(var7, var5, false, var2, var3, var6, (Object)null);
            } else if (Intrinsics.areEqual(var1, DrawerDestinations.getContactFlowFourth()) || Intrinsics.areEqual(var1, DrawerDestinations.getContactFlowFifth())) {
               var7 = ContactDestination.companion;
               var5 = this.activity.getNavController();
               var3 = null;
               var6 = 10;
               var2 = "Modifier mes coordonnées personnelles";
               Object var11 = null;
               ContactNavigation.showContactForm(var7, var5, false, var2, var3, var6, var11);
            } else if (Intrinsics.areEqual(var1, DrawerDestinations.getContactFlowSixth())) {
               var7 = ContactDestination.companion;
               var5 = this.activity.getNavController();
               var6 = 2;
               // This entry presets both texts.
               var2 = "Demande d'informations";
               var3 = "Changement d’agence";
               Object var8 = null;
               ContactNavigation.showContactForm(var7, var5, false, var2, var3, var6, var8);
            } else if (Intrinsics.areEqual(var1, DrawerDestinations.getContactFlowThird())) {
               ContactNavigation.showContact(ContactDestination.companion, this.activity.getNavController());
            } else if (var1.getActionId() != ma.bnpparibas.bmci.connect.R.id.dashboardFragment) {
               var5 = this.activity.getNavController();
               var5.navigate(var1);
            }
         }
      } else {
         var4 = OnBoardingStartDestination.Companion;
         var5 = this.activity.getNavController();
         // Default argument 20, replaced by 16 or 17 for the third and fourth entries; the fifth
         // entry keeps 20.
         int var9 = 20;
         if (Intrinsics.areEqual(var1, DrawerDestinations.getOnboardingThird())) {
            var9 = 16;
         } else if (Intrinsics.areEqual(var1, DrawerDestinations.getOnboardingFourth())) {
            var9 = 17;
         }

         OnBoardingNavigationKt.showWebView(var4, var5, var9);
      }

   }
}
