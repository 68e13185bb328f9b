/*
 * Reacts to page selection in the onboarding pager. It animates the mainView layout change and
 * shows or hides the back button according to the newly selected index.
 */
package ma.bnp.onboarding.ui;

import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.transition.AutoTransition;
import kotlin.jvm.internal.Intrinsics;
import androidx.transition.TransitionManager;
import deflt.ViewIds9;

import ma.bnpparibas.baseui.views.core.BNPButton;

public final class OnBoardingPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final OnBoardingFragment fragment;

    public OnBoardingPageChangeListener(OnBoardingFragment onBoardingFragment) {
        this.fragment = onBoardingFragment;
    }

    @Override
    public void onPageSelected(int i) {
        // The delayed transition must begin before the visibility change so that AutoTransition
        // animates it.
        TransitionManager.beginDelayedTransition((RelativeLayout) this.fragment._$_findCachedViewById(ViewIds9.mainView), new AutoTransition());
        BNPButton backButton = (BNPButton) this.fragment._$_findCachedViewById(ViewIds9.btnBack);
        // 8 is View.GONE, which also removes the button's space from the layout, and 0 is
        // View.VISIBLE.
        Intrinsics.checkExpressionValueIsNotNull(backButton, "btnBack");
        // The back button is hidden on the first page
        backButton.setVisibility(i == 0 ? 8 : 0);
    }
}
