/*
 * Scroll listener that keeps the history screen's scroll-to-top button in step with the account
 * pager. On any page but the last, every scroll shows the button. On the last page, it hides the
 * button only while the fragment's timer is running. The scroll offsets themselves are ignored.
 */
package ma.bnp.checkbook.ui.historic;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;
import deflt.ViewIds;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;

final class ToTopScrollListener implements NestedScrollView.OnScrollChangeListener {
    final ListCheckbookFragment fragment;

    ToTopScrollListener(ListCheckbookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(nestedScrollView, "v");
        if (!fragment.isOnLastPage((RecyclerViewPager) fragment.findViewCached(ViewIds.viewPagerAccount))) {
            ListCheckbookFragment.showScrollToTopButtonFor(fragment);
        } else if (ListCheckbookFragment.isTimerRunningFor(fragment)) {
            ListCheckbookFragment.hideScrollToTopButtonFor(fragment);
        }
    }
}
