/*
 * Click handler that smoothly scrolls the fragment's account pager one page back by requesting the
 * current item index minus one. On the first item that request is for index -1.
 */
package ma.bnp.checkbook.ui.historic;

import android.view.View;

import deflt.ViewIds;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;

final class PreviousPageClickListener implements View.OnClickListener {
    final ListCheckbookFragment fragment;

    PreviousPageClickListener(ListCheckbookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((RecyclerViewPager) fragment.findViewCached(ViewIds.viewPagerAccount)).smoothScrollToPosition(((RecyclerViewPager) fragment.findViewCached(ViewIds.viewPagerAccount)).getCurrentItem() - 1);
    }
}
