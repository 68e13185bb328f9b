/*
 * Re-exports the app resource ids used by the onboarding flow under this package.
 */
package deflt;

import ma.bnpparibas.bmci.connect.R;

public final class OnboardingIds {
    public static final int onboardingFlow = R.id.onboardingFlow;
    public static final int txtMax = R.id.txtMax;
    public static final int txtMin = R.id.txtMin;
}
