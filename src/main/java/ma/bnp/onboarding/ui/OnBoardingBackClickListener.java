/*
 * Back button handler that asks the fragment to move the pager one page back. On page 0 nothing
 * changes, because goToPreviousPage ignores that index.
 */
package ma.bnp.onboarding.ui;

import android.view.View;

final class OnBoardingBackClickListener implements View.OnClickListener {
    final OnBoardingFragment fragment;

    OnBoardingBackClickListener(OnBoardingFragment onBoardingFragment) {
        this.fragment = onBoardingFragment;
    }

    @Override
    public final void onClick(View view) {
        OnBoardingFragment.access$goToPreviousPage(this.fragment);
    }
}
