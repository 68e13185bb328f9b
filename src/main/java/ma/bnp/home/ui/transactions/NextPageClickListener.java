/*
 * Moves the account pager one item forward with a smooth scroll on each click, computing the
 * target from the pager's current item plus one.
 */
package ma.bnp.home.ui.transactions;

import android.view.View;

import deflt.ViewIds;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;

final class NextPageClickListener implements View.OnClickListener {
    final TransactionsFragment fragment;

    NextPageClickListener(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((RecyclerViewPager) this.fragment.findCachedView(ViewIds.viewPagerAccount)).smoothScrollToPosition(((RecyclerViewPager) this.fragment.findCachedView(ViewIds.viewPagerAccount)).getCurrentItem() + 1);
    }
}
