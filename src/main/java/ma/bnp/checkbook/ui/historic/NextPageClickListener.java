/*
 * Click handler that smoothly scrolls the fragment's account pager one page forward. It reads the
 * current item and requests the next index, so from item 2 it scrolls to item 3.
 */
package ma.bnp.checkbook.ui.historic;

import android.view.View;

import deflt.ViewIds;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;

final class NextPageClickListener implements View.OnClickListener {
    final ListCheckbookFragment fragment;

    NextPageClickListener(ListCheckbookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((RecyclerViewPager) fragment.findViewCached(ViewIds.viewPagerAccount)).smoothScrollToPosition(((RecyclerViewPager) fragment.findViewCached(ViewIds.viewPagerAccount)).getCurrentItem() + 1);
    }
}
