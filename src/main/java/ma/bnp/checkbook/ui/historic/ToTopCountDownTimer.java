/*
 * Countdown that hides the fragment's scroll-to-top button when its full duration elapses, but
 * only while the fragment still reports its timer as running. Ticks do nothing, so only the first
 * constructor argument, the total time, matters.
 */
package ma.bnp.checkbook.ui.historic;

import android.os.CountDownTimer;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import deflt.ViewIds;

public final class ToTopCountDownTimer extends CountDownTimer {
    final ListCheckbookFragment fragment;

    ToTopCountDownTimer(ListCheckbookFragment listCheckbookFragment, long j, long j2) {
        super(j, j2);
        this.fragment = listCheckbookFragment;
    }

    @Override
    public void onTick(long j) {
    }

    @Override
    public void onFinish() {
        if (ListCheckbookFragment.isTimerRunningFor(this.fragment)) {
            ((FloatingActionButton) this.fragment.findViewCached(ViewIds.btnToTop)).hide();
        }
    }
}
