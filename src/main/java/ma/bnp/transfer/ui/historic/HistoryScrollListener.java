/*
 * On each scroll of the nested scroll view, checks whether the account pager is still on screen
 * and starts or stops the history fragment's countdown.
 */
package ma.bnp.transfer.ui.historic;

import androidx.core.widget.NestedScrollView;

import deflt.ViewIds;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewPager;

final class HistoryScrollListener implements NestedScrollView.OnScrollChangeListener {
    final TransferHistoryFragment fragment;

    HistoryScrollListener(TransferHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        TransferHistoryFragment fragment = this.fragment;
        RecyclerViewPager viewPager = (RecyclerViewPager) fragment.findViewCached(ViewIds.viewPagerAccount);
        // While the pager is out of view, a countdown is started on every scroll event. Once it is
        // back in view, the timer is stopped and the button hidden, but only if the timer is
        // running.
        if (!fragment.isVisibleOnScreen(viewPager)) {
            TransferHistoryFragment.startCountDownFor(this.fragment);
        } else if (TransferHistoryFragment.isTimerRunning(this.fragment)) {
            TransferHistoryFragment.stopTimerAndHideButtonFor(this.fragment);
        }

    }
}
