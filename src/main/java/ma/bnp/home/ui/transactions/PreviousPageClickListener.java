/*
 * Moves the account pager one item back with a smooth scroll on each click, the target being the
 * pager's current item minus one.
 */
package ma.bnp.home.ui.transactions;

import android.view.View;

import deflt.ViewIds;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;

final class PreviousPageClickListener implements View.OnClickListener {
    final TransactionsFragment fragment;

    PreviousPageClickListener(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((RecyclerViewPager) this.fragment.findCachedView(ViewIds.viewPagerAccount)).smoothScrollToPosition(((RecyclerViewPager) this.fragment.findCachedView(ViewIds.viewPagerAccount)).getCurrentItem() - 1);
    }
}
