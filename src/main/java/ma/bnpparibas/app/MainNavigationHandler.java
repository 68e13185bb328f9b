package ma.bnpparibas.app;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import deflt.ContactNavigation;
import deflt.ContactDestination;
import deflt.DetailTransactionCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ma.bnp.billpayment.ui.navigator.BillPaymentNavigator;
import ma.bnp.billpayment.ui.navigator.BillPaymentNavigatorKt;
import ma.bnp.onboarding.ui.OnBoardingNavigationKt;
import ma.bnp.onboarding.ui.OnBoardingStartDestination;
import ma.bnp.transfer.ui.navigator.TransferNavigator;
import ma.bnp.transfer.ui.navigator.TransferNavigatorKt;
import ma.bnpparibas.ui.MenuDestinations;

/**
 * Maps each menu destination to the call that opens it. Used as a one-argument function, so invoke
 * receives the NavDirections and always returns Unit.
 */
final class MainNavigationHandler extends Lambda implements DetailTransactionCache {
   final MainActivity activity;

   MainNavigationHandler(MainActivity var1) {
      super(1);
      this.activity = var1;
   }

   @Override
   public Object invoke(Object var1) {
      this.handleDestination((NavDirections)var1);
      return Unit.INSTANCE;
   }

   /**
    * Every destination is tracked first, even one that ends up doing nothing. Matching is by
    * equality with the MenuDestinations values, so branch order matters only where two of those
    * values compare equal.
    */
   public final void handleDestination(NavDirections var1) {
      Intrinsics.checkNotNullParameter(var1, "it");
      MainActivity.trackScreen(this.activity, var1);
      OnBoardingStartDestination.Companion var4;
      NavController var5;
      if (Intrinsics.areEqual(var1, MenuDestinations.dashboard())) {
         MainActivity.closeDrawer(this.activity);
         var5 = this.activity.getNavController();
         // The dashboard is popped back to rather than pushed; inclusive=false keeps its existing
         // entry, so no second copy is stacked. The drawer is closed first.
         var5.popBackStack(ma.bnpparibas.bmci.connect.R.id.dashboardFragment, false);
      } else if (Intrinsics.areEqual(var1, MenuDestinations.contact())) {
         var5 = this.activity.getNavController();
         var5.c(ma.bnpparibas.bmci.connect.R.id.contactFlow);
      } else if (Intrinsics.areEqual(var1, MenuDestinations.billPayment())) {
         BillPaymentNavigatorKt.startBillPayment(BillPaymentNavigator.companion, this.activity.getNavController());
      } else if (Intrinsics.areEqual(var1, MenuDestinations.recharge())) {
         BillPaymentNavigatorKt.startRecharge(BillPaymentNavigator.companion, this.activity.getNavController());
      } else if (Intrinsics.areEqual(var1, MenuDestinations.taxes())) {
         BillPaymentNavigatorKt.startTaxes(BillPaymentNavigator.companion, this.activity.getNavController());
      } else if (Intrinsics.areEqual(var1, MenuDestinations.billHistory())) {
         BillPaymentNavigatorKt.startHistory(BillPaymentNavigator.companion, this.activity.getNavController(), true);
      } else if (Intrinsics.areEqual(var1, MenuDestinations.preferences())) {
         OnBoardingNavigationKt.showPreferences(OnBoardingStartDestination.companion, this.activity.getNavController(), false);
      } else if (Intrinsics.areEqual(var1, MenuDestinations.cgu())) {
         OnBoardingNavigationKt.showCgu(OnBoardingStartDestination.companion, this.activity.getNavController(), false);
      } else if (Intrinsics.areEqual(var1, MenuDestinations.biometric())) {
         OnBoardingNavigationKt.showBiometric(OnBoardingStartDestination.companion, this.activity.getNavController());
      } else if (Intrinsics.areEqual(var1, MenuDestinations.products())) {
         OnBoardingNavigationKt.showProducts(OnBoardingStartDestination.companion, this.activity.getNavController());
      } else if (Intrinsics.areEqual(var1, MenuDestinations.simulators())) {
         OnBoardingNavigationKt.showSimulators(OnBoardingStartDestination.companion, this.activity.getNavController());
      } else if (!Intrinsics.areEqual(var1, MenuDestinations.webView16()) && !Intrinsics.areEqual(var1, MenuDestinations.webView17()) && !Intrinsics.areEqual(var1, MenuDestinations.webView20())) {
         if (Intrinsics.areEqual(var1, MenuDestinations.beneficiaries())) {
            TransferNavigatorKt.showBeneficiariesList(TransferNavigator.companion, this.activity.getNavController());
         } else if (Intrinsics.areEqual(var1, MenuDestinations.transferHistory())) {
            TransferNavigatorKt.showTransferHistory(TransferNavigator.companion, this.activity.getNavController());
         } else {
            ContactDestination.Companion var7;
            String var2;
            String var3;
            int var6;
            // The contact form variants differ only in the strings and the int they pass. The
            // plain form passes no strings, details editing passes one and an agency change passes
            // two.
            if (Intrinsics.areEqual(var1, MenuDestinations.contactForm())) {
               var7 = ContactDestination.companion;
               var5 = this.activity.getNavController();
               var2 = null;
               var3 = null;
               var6 = 14;
               ContactNavigation.showContactForm(var7, var5, false, var2, var3, var6, (Object)null);
            } else if (Intrinsics.areEqual(var1, MenuDestinations.editPersonalDetails()) || Intrinsics.areEqual(var1, MenuDestinations.editContactDetails())) {
               var7 = ContactDestination.companion;
               var5 = this.activity.getNavController();
               var3 = null;
               var6 = 10;
               var2 = "Modifier mes coordonnées personnelles";
               Object var11 = null;
               ContactNavigation.showContactForm(var7, var5, false, var2, var3, var6, var11);
            } else if (Intrinsics.areEqual(var1, MenuDestinations.changeAgency())) {
               var7 = ContactDestination.companion;
               var5 = this.activity.getNavController();
               var6 = 2;
               var2 = "Demande d'informations";
               var3 = "Changement d’agence";
               Object var8 = null;
               ContactNavigation.showContactForm(var7, var5, false, var2, var3, var6, var8);
            } else if (Intrinsics.areEqual(var1, MenuDestinations.contactHome())) {
               ContactNavigation.showContact(ContactDestination.companion, this.activity.getNavController());
            } else if (var1.getActionId() != ma.bnpparibas.bmci.connect.R.id.dashboardFragment) {
               var5 = this.activity.getNavController();
               var5.navigate(var1);
            }
         }
      } else {
         var4 = OnBoardingStartDestination.companion;
         var5 = this.activity.getNavController();
         // 20 is the default and covers webView20; for example, webView17 yields 17.
         int var9 = 20;
         if (Intrinsics.areEqual(var1, MenuDestinations.webView16())) {
            var9 = 16;
         } else if (Intrinsics.areEqual(var1, MenuDestinations.webView17())) {
            var9 = 17;
         }

         OnBoardingNavigationKt.showWebView(var4, var5, var9);
      }

   }
}
