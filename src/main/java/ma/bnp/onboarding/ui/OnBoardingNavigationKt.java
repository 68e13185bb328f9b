/*
 * Opens the onboarding navigation graph on a chosen screen. Every public helper null-checks its
 * companion receiver and NavController, then calls navigateTo with a fixed destination, a
 * from-login flag and a URL index. navigateTo always targets the same flow id and packs four
 * arguments: the entry screen, the from-login flag, the URL index and the destination to return
 * to. Only showPreferences and showCGU let the caller set the from-login flag. showOnboarding and
 * showWebView always pass true, and the rest pass false.
 */
package ma.bnp.onboarding.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.TuplesKt;
import deflt.ViewIds9;

public final class OnBoardingNavigationKt {
    public static final void showSettings(OnBoardingStartDestination.Companion $this$showSettings, NavController navController) {
        Intrinsics.checkNotNullParameter($this$showSettings, "$this$showSettings");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateTo(OnBoardingDestination.SETTINGS, navController, false, 0);
    }

    public static final void showOnboarding(OnBoardingStartDestination.Companion $this$showOnboarding, NavController navController) {
        Intrinsics.checkNotNullParameter($this$showOnboarding, "$this$showOnboarding");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateTo(OnBoardingDestination.ONBOARDING, navController, true, 0);
    }

    /**
     * urlIndex is forwarded only here; every other helper sends 0 as the URL index.
     */
    public static final void showWebView(OnBoardingStartDestination.Companion $this$showWebView, NavController navController, int urlIndex) {
        Intrinsics.checkNotNullParameter($this$showWebView, "$this$showWebView");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateTo(OnBoardingDestination.WEBVIEW, navController, true, urlIndex);
    }

    /**
     * The caller decides the from-login flag here, as in showCGU, and it is passed on unchanged.
     */
    public static final void showPreferences(OnBoardingStartDestination.Companion $this$showPreferences, NavController navController, boolean fromLogin) {
        Intrinsics.checkNotNullParameter($this$showPreferences, "$this$showPreferences");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateTo(OnBoardingDestination.CUSTOMIZE_ACCOUNT, navController, fromLogin, 0);
    }

    public static final void showGuide(OnBoardingStartDestination.Companion $this$showGuide, NavController navController) {
        Intrinsics.checkNotNullParameter($this$showGuide, "$this$showGuide");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateTo(OnBoardingDestination.GUIDE, navController, false, 0);
    }

    public static final void showCGU(OnBoardingStartDestination.Companion $this$showCGU, NavController navController, boolean fromLogin) {
        Intrinsics.checkNotNullParameter($this$showCGU, "$this$showCGU");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateTo(OnBoardingDestination.CGU, navController, fromLogin, 0);
    }

    public static final void showSimulators(OnBoardingStartDestination.Companion $this$showSimulators, NavController navController) {
        Intrinsics.checkNotNullParameter($this$showSimulators, "$this$showSimulators");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateTo(OnBoardingDestination.SIMULATORS, navController, false, 0);
    }

    public static final void showProducts(OnBoardingStartDestination.Companion $this$showProducts, NavController navController) {
        Intrinsics.checkNotNullParameter($this$showProducts, "$this$showProducts");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateTo(OnBoardingDestination.PRODUCTS, navController, false, 0);
    }

    public static final void showBiometric(OnBoardingStartDestination.Companion $this$showBiometric, NavController navController) {
        Intrinsics.checkNotNullParameter($this$showBiometric, "$this$showBiometric");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateTo(OnBoardingDestination.BIOMETRIC, navController, false, 0);
    }

    public static final void showSecurity(OnBoardingStartDestination.Companion $this$showSecurity, NavController navController) {
        Intrinsics.checkNotNullParameter($this$showSecurity, "$this$showSecurity");
        Intrinsics.checkNotNullParameter(navController, "navController");
        navigateTo(OnBoardingDestination.SECURITY, navController, false, 0);
    }

    /**
     * Builds the argument bundle and navigates to the onboarding flow graph rather than to the
     * entry screen directly, so the screen is named only by the entry-point argument. For example,
     * showWebView(companion, nav, 2) while on a screen with id D sends WEBVIEW, true, 2 and D.
     */
    private static final void navigateTo(OnBoardingDestination entryPoint, NavController navController, boolean fromLogin, int i) {
        int onboardingFlow = ViewIds9.onboardingFlow;
        Pair[] extras = new Pair[4];
        // The four key strings are the contract with whatever reads these arguments. The URL index
        // key uses hyphens, not dots, and must be copied exactly.
        extras[0] = TuplesKt.to("extras.entry.point", entryPoint);
        extras[1] = TuplesKt.to("extras.from.login", fromLogin);
        extras[2] = TuplesKt.to("extras-url-index", i);
        NavDestination currentDestination = navController.getCurrentDestination();
        // With no current destination, the dashboard fragment's id is stored as the return target
        // instead, so the back-to argument is always present.
        int backToDestination = currentDestination != null ? currentDestination.getId() : ViewIds9.dashboardFragment;
        extras[3] = TuplesKt.to("extras.backTo.destination", backToDestination);
        // bundleOf keeps each value's type, so the entry point travels as a serializable enum and
        // the flag and ids as boolean and int.
        navController.navigate(onboardingFlow, BundleKt.bundleOf(extras));
    }
}
