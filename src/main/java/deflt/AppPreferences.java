package deflt;

import android.os.Bundle;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import ma.bnp.onboarding.ui.OnBoardingNavigationKt;
import ma.bnp.onboarding.ui.OnBoardingStartDestination;
import ma.bnpparibas.bmci.connect.R;

/**
 * The navigator of the login and help screens (BaseApplication.getLoginNavigator()): where the
 * pre-login links lead, and where the user goes once signed in. The login screen stays at the root
 * of the back stack, so every target is pushed on top of it.
 */
public final class AppPreferences implements ContactNavigator {

    @Override
    public void navigateBack(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        navController.navigateUp();
    }

    /** The content web pages of the help hub, by their index in the url list. */
    @Override
    public void showTab(NavController navController, int tabIndex) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        OnBoardingNavigationKt.showWebView(OnBoardingStartDestination.Companion, navController, tabIndex);
    }

    @Override
    public void showDashboard(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        navController.navigate(R.id.homeFlow);
    }

    @Override
    public void showSettings(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        OnBoardingNavigationKt.showSettings(OnBoardingStartDestination.Companion, navController);
    }

    /** The app has no notifications screen: nothing to open. */
    @Override
    public void showNotifications(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
    }

    /** The presentation of the app (the walkthrough), from the login screen's play button. */
    @Override
    public void showProfile(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        OnBoardingNavigationKt.showOnboarding(OnBoardingStartDestination.Companion, navController);
    }

    /** The call-back request, opened from the login screen. */
    @Override
    public void showHelp(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        navController.navigate(R.id.contactFlow, fromLogin("extras.from.callme.login"));
    }

    /** The branch finder. */
    @Override
    public void showSearch(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        navController.navigate(R.id.agenciesFlow);
    }

    /** No detail screen is reachable before login: nothing to open. */
    @Override
    public void showDetail(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
    }

    /** The contact screen; its subjects are loaded by the screen itself. */
    @Override
    public void showContactWithObjects(NavController navController, String searchData, String loadingOption) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        navController.navigate(R.id.contactFlow, fromLogin("extras.from.callme.login"));
    }

    /** Signed in with everything in order: the dashboard. */
    @Override
    public void onCustomerCommitted(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        showDashboard(navController);
    }

    /** Signed in without a main account matching the preference: the personalisation. */
    @Override
    public void onCustomerNotified(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        OnBoardingNavigationKt.showPreferences(OnBoardingStartDestination.Companion, navController, true);
    }

    /** Signed in with terms not (or no longer) accepted: the terms, then the rest of the login. */
    @Override
    public void onCustomerRefreshed(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        OnBoardingNavigationKt.showCGU(OnBoardingStartDestination.Companion, navController, true);
    }

    /** First connection: the password must be changed before going on. */
    @Override
    public void onPasswordDismissed(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        navController.navigate(R.id.changePasswordFlow, fromLogin("extras.fromLogin"));
    }

    private static Bundle fromLogin(String key) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(key, true);
        return arguments;
    }
}
