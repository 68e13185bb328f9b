/*
 * Lists the screens the onboarding flow can be opened on.
 */
package ma.bnp.onboarding.ui;

public enum OnBoardingDestination {
    ONBOARDING,
    CUSTOMIZE_ACCOUNT,
    BIOMETRIC,
    CGU,
    PRODUCTS,
    SIMULATORS,
    SECURITY,
    WEBVIEW,
    GUIDE,
    SETTINGS;
}
