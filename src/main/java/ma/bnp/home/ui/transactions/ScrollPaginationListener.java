/*
 * Reacts to scrolling of the outer NestedScrollView on the transactions screen. The back-to-top
 * button follows the account pager's visibility, the floating buttons hide while moving down and
 * return while moving up, and reaching the bottom while moving down may add a loading item.
 * Loading state, paging flags and the list are read from the fragment.
 */
package ma.bnp.home.ui.transactions;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;

final class ScrollPaginationListener implements NestedScrollView.OnScrollChangeListener {
    final TransactionsFragment fragment;

    ScrollPaginationListener(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(nestedScrollView, "v");
        // With the account pager off screen the back-to-top button is shown; once it is visible
        // again, the button is hidden only while the timer runs.
        if (!this.fragment.isVisibleOnScreen((RecyclerViewPager) this.fragment.findCachedView(ViewIds.viewPagerAccount))) {
            TransactionsFragment.showBackToTopOf(this.fragment);
        } else if (TransactionsFragment.isTimerRunningOf(this.fragment)) {
            TransactionsFragment.hideBackToTopOf(this.fragment);
        }
        // A zero delta counts as downward, so the buttons also hide when scrollY is unchanged.
        if (scrollY - oldScrollY >= 0) {
            TransactionsFragment.hideFabsOf(this.fragment);
        } else {
            TransactionsFragment.showFabsOf(this.fragment);
        }
        RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedView(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue((Object) recyclerView, "recyclerView");
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Without a child there is no content height to compare, so paging is skipped.
        if (nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1) != null) {
            // With content 2400 px tall in an 800 px viewport, the bottom test below holds from
            // scrollY 1600 on, and only while scrollY grows.
            View childAt = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
            Intrinsics.checkNotNullExpressionValue((Object) childAt, "v.getChildAt(v.childCount - 1)");
            // Scrolled down to the bottom of the content: request the next page.
            if (scrollY >= childAt.getMeasuredHeight() - nestedScrollView.getMeasuredHeight() && scrollY > oldScrollY) {
                Integer firstVisibleItem = linearLayoutManager != null ? Integer.valueOf(linearLayoutManager.findFirstVisibleItemPosition()) : null;
                Integer totalItemCount = linearLayoutManager != null ? Integer.valueOf(linearLayoutManager.getItemCount()) : null;
                Integer visibleItemCount = linearLayoutManager != null ? Integer.valueOf(linearLayoutManager.getChildCount()) : null;
                if (!this.fragment.isLoadingMore()) {
                    // A missing layout manager leaves these counts null, and this branch then ends
                    // with a NullPointerException.
                    if (firstVisibleItem == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    int intValue = firstVisibleItem.intValue();
                    if (visibleItemCount == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // First visible index plus visible count gives one past the last visible item;
                    // first 12 with 8 visible gives 20, meeting a total of 20.
                    int lastVisibleItem = intValue + visibleItemCount.intValue();
                    if (totalItemCount == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // An empty list never adds a loading item, and neither does one whose last
                    // page has been reached.
                    if (lastVisibleItem >= totalItemCount.intValue() && this.fragment.getHasMorePages() && !TransactionsFragment.getTransactionsOf(this.fragment).isEmpty()) {
                        TransactionsFragment.addLoadingItemOf(this.fragment);
                    }
                }
            }
        }
    }
}
