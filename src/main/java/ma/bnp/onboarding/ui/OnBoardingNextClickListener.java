/*
 * Handles the start/next button. On page index 4 it clears the stored preferences through the view
 * model and pops the navigation stack with navigateUp. On any other page it advances the pager by
 * one through access$goToNextPage.
 */
package ma.bnp.onboarding.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds9;

final class OnBoardingNextClickListener implements View.OnClickListener {
    final OnBoardingFragment fragment;

    OnBoardingNextClickListener(OnBoardingFragment onBoardingFragment) {
        this.fragment = onBoardingFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewPager viewPager = (ViewPager) this.fragment._$_findCachedViewById(ViewIds9.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        // On page index 4 the button finishes the onboarding instead of paging
        if (viewPager.getCurrentItem() == 4) {
            // Preferences are cleared before navigateUp, and if the view model does not exist yet,
            // getViewModel creates it here.
            this.fragment.getViewModel().clearPreferences();
            this.fragment.getNavController().navigateUp();
            return;
        }
        OnBoardingFragment.access$goToNextPage(this.fragment);
    }
}
