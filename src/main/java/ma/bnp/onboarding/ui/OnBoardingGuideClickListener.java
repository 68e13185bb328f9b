/*
 * Guide button handler that calls the showGuide helper on OnBoardingStartDestination.Companion,
 * passing the fragment's current NavController on each click.
 */
package ma.bnp.onboarding.ui;

import android.view.View;

final class OnBoardingGuideClickListener implements View.OnClickListener {
    final OnBoardingFragment fragment;

    OnBoardingGuideClickListener(OnBoardingFragment onBoardingFragment) {
        this.fragment = onBoardingFragment;
    }

    @Override
    public final void onClick(View view) {
        OnBoardingNavigationKt.showGuide(OnBoardingStartDestination.Companion, this.fragment.getNavController());
    }
}
