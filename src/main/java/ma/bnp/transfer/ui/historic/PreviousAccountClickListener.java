/*
 * Click handler for the left arrow: it reads the account pager's current item and smooth-scrolls
 * one position back. Both lookups go through the fragment's view cache with the same id, so they
 * return the same pager.
 */
package ma.bnp.transfer.ui.historic;

import android.view.View;

import deflt.ViewIds8;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;

final class PreviousAccountClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        RecyclerViewPager pager = (RecyclerViewPager) fragment.findViewCached(ViewIds8.viewPagerAccount);
        RecyclerViewPager currentPager = (RecyclerViewPager) fragment.findViewCached(ViewIds8.viewPagerAccount);
        int currentItem = currentPager.getCurrentItem();

        // Example: on page 2 of 3 this scrolls to page 1. updateNavigationButtons hides this arrow
        // on the first page.
        pager.smoothScrollToPosition(currentItem - 1);
    }

    final TransferHistoryFragment fragment;

    PreviousAccountClickListener(TransferHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
