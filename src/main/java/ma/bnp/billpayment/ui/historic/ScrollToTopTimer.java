/*
 * Counts down and, when it finishes, hides the scroll-to-top button if the fragment still reports
 * its timer as running; ticks do nothing.
 */
package ma.bnp.billpayment.ui.historic;

import android.os.CountDownTimer;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import deflt.ViewIds5;

public final class ScrollToTopTimer extends CountDownTimer {
    final HistoricBillsFragment fragment;

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
    }

    ScrollToTopTimer(HistoricBillsFragment historicBillsFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = historicBillsFragment;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // The check keeps the button visible when the fragment's timer flag is false at finish
        // time.
        if (HistoricBillsFragment.isTimerRunning(this.fragment)) {
            ((FloatingActionButton) this.fragment.findCachedView(ViewIds5.btnToTop)).hide();
        }
    }
}
