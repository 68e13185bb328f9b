/*
 * Acts as a forwarding navigation destination. In onCreate it reads its arguments, picks a target
 * screen from the entry point, and navigates there with options that pop the back stack up to a
 * chosen destination. Missing arguments fall back to defaults: the ONBOARDING entry,
 * dashboardFragment as pop target, not from login, and URL index 0. It builds no view, and its
 * Companion serves only as the receiver of the showGuide helper.
 */
package ma.bnp.onboarding.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import deflt.NavigatorFragment;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import deflt.ViewIds9;

import java.io.Serializable;
import java.util.HashMap;

public final class OnBoardingStartDestination extends NavigatorFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Nothing in this class assigns it, so getLayoutResId returns 0. The onCreateView override
     * does not inflate a layout in any case.
     */
    private int layoutId;
    /**
     * This class only clears this map, and no lookup here fills it.
     */
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    // This destination has no UI of its own; it only forwards to the requested screen
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null leaves the fragment without a view hierarchy, so getView stays null for
        // this destination.
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle entryArguments = getArguments();
        boolean fromLogin = false;
        Serializable serializable = null;
        if (entryArguments != null) {
            serializable = entryArguments.getSerializable("extras.entry.point");
        }
        // A missing key and a value of another type both end up null, and then default to
        // ONBOARDING.
        if (!(serializable instanceof OnBoardingDestination)) {
            serializable = null;
        }
        OnBoardingDestination destination = (OnBoardingDestination) serializable;
        if (destination == null) {
            destination = OnBoardingDestination.ONBOARDING;
        }
        Bundle backToArguments = getArguments();
        int urlIndex = 0;
        // Example: with no arguments, or without this key, the pop target is dashboardFragment.
        final int backToDestination = backToArguments != null ? backToArguments.getInt("extras.backTo.destination", ViewIds9.dashboardFragment) : ViewIds9.dashboardFragment;
        Bundle fromLoginArguments = getArguments();
        if (fromLoginArguments != null) {
            fromLogin = fromLoginArguments.getBoolean("extras.from.login");
        }
        Bundle urlArguments = getArguments();
        if (urlArguments != null) {
            urlIndex = urlArguments.getInt("extras-url-index");
        }
        // With inclusive set to false, if backTo is on the back stack, every entry above it, this
        // one included, is popped before the navigation, while backTo itself stays. Back from the
        // target then returns to backTo.
        final NavOptions navOptions = new NavOptions.Builder().setPopUpTo(backToDestination, false).build();
        Intrinsics.checkExpressionValueIsNotNull(navOptions, "NavOptions.Builder()\n   …lse)\n            .build()");
        // destination cannot be null here because of the fallback, so the switch on it cannot
        // throw.
        switch (destination) {
            case ONBOARDING:
                getNavController().navigate(ViewIds9.onBoardingFragment, (Bundle) null, navOptions);
                break;
            case PRODUCTS:
                getNavController().navigate(ViewIds9.action_onBoardingNavigator_to_productsFragment, (Bundle) null, navOptions);
                break;
            case SIMULATORS:
                getNavController().navigate(ViewIds9.action_onBoardingNavigator_to_simulatorsFragment, (Bundle) null, navOptions);
                break;
            case GUIDE:
                getNavController().navigate(ViewIds9.action_onBoardingNavigator_to_guideViewFragment, (Bundle) null, navOptions);
                break;
            case BIOMETRIC:
                getNavController().navigate(ViewIds9.action_onBoardingNavigator_to_biometricConfigFragment, (Bundle) null, navOptions);
                break;
            case CUSTOMIZE_ACCOUNT:
                NavController navController = getNavController();
                // The flag is inverted: arriving from login passes false for extras-from-settings,
                // and any other arrival passes true.
                Bundle bundle = BundleKt.bundleOf(TuplesKt.to("extras-from-settings", !fromLogin));
                navController.navigate(ViewIds9.chooseMainAccountFragment, bundle, navOptions);
                break;
            case CGU:
                // CGU receives the login flag unchanged under extras-from-login.
                getNavController().navigate(ViewIds9.action_onBoardingNavigator_to_cguFragment, BundleKt.bundleOf(TuplesKt.to("extras-from-login", fromLogin)), navOptions);
                break;
            case SECURITY:
                // SECURITY always opens the web view with URL index 0 and ignores
                // extras-url-index.
                getNavController().navigate(ViewIds9.action_onBoardingNavigator_to_globalWebViewFragment, BundleKt.bundleOf(TuplesKt.to("extras-url-index", 0)), navOptions);
                break;
            case WEBVIEW:
                // Example: entry WEBVIEW with extras-url-index 3 opens the global web view with
                // index 3.
                getNavController().navigate(ViewIds9.action_onBoardingNavigator_to_globalWebViewFragment, BundleKt.bundleOf(TuplesKt.to("extras-url-index", urlIndex)), navOptions);
                break;
            case SETTINGS:
                getNavController().navigate(ViewIds9.action_onBoardingNavigator_to_settingsFragment, (Bundle) null, navOptions);
                break;
            // Any other entry value navigates nowhere.
            default:
                return;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
