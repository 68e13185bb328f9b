/*
 * Runs when a page of the threshold pager is selected. It stores the step in the view model,
 * restyles the validate button and page indicator, and then asks the fragment to update the status
 * bar and close-button colour.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import androidx.viewpager.widget.ViewPager;

import deflt.ColorIds;
import deflt.DrawableIds;
import deflt.ViewIds;
import deflt.StringIds;

import ma.bnpparibas.baseui.recyclerview.PagerIndicatorView;
import ma.bnpparibas.baseui.views.core.BNPButton;

public final class PagerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
  final DefineThresholdFragment fragment;

  public PagerPageChangeListener(DefineThresholdFragment defineThresholdFragment) {
    this.fragment = defineThresholdFragment;
  }

  @Override
  public void onPageSelected(int i) {
    this.fragment.getViewModel().setSelectedStep(i);
    // Page 2, the last of the adapter's three pages, gets the confirm label and dark indicator
    // colours. Pages 0 and 1 get the next label with white and gray indicators. Both branches set
    // the same button background.
    if (i != 2) {
      ((BNPButton) this.fragment.findCachedViewById(ViewIds.btnValidate)).setBackgroundResource(DrawableIds.bg_bnpbutton_base);
      ((BNPButton) this.fragment.findCachedViewById(ViewIds.btnValidate)).setText(StringIds.common_next);
      ((PagerIndicatorView) this.fragment.findCachedViewById(ViewIds.pagerIndicator)).setCurrentIndicatorColor(ColorIds.colorWhite);
      ((PagerIndicatorView) this.fragment.findCachedViewById(ViewIds.pagerIndicator)).setIndicatorColor(ColorIds.colorGrayPager);
    } else {
      ((BNPButton) this.fragment.findCachedViewById(ViewIds.btnValidate)).setBackgroundResource(DrawableIds.bg_bnpbutton_base);
      ((BNPButton) this.fragment.findCachedViewById(ViewIds.btnValidate)).setText(StringIds.common_confirm);
      ((PagerIndicatorView) this.fragment.findCachedViewById(ViewIds.pagerIndicator)).setCurrentIndicatorColor(ColorIds.colorBlack);
      ((PagerIndicatorView) this.fragment.findCachedViewById(ViewIds.pagerIndicator)).setIndicatorColor(ColorIds.colorBlack_50);
    }
    // This runs after the restyling; both helpers treat pages 0 and 1 alike and every other page
    // alike, matching the split above.
    DefineThresholdFragment.updatePageState(this.fragment, i);
    DefineThresholdFragment.applyCloseButtonColor(this.fragment, i);
  }
}
