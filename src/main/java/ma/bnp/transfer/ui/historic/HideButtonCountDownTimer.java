/*
 * Countdown that acts only when it finishes: if the fragment still reports its timer as running,
 * it hides the scroll-to-top button, and each tick does nothing. startCountDown creates it with
 * 4000 ms in total and 1000 ms between ticks.
 */
package ma.bnp.transfer.ui.historic;

import android.os.CountDownTimer;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import deflt.ViewIds8;

public final class HideButtonCountDownTimer extends CountDownTimer {

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The flag check stops a late finish from hiding the button after stopTimerAndHideButton
        // has cleared timerRunning.
        if (TransferHistoryFragment.isTimerRunning(fragment)) {
            ((FloatingActionButton) fragment.findViewCached(ViewIds8.btnToTop)).hide();
        }
    }

    final TransferHistoryFragment fragment;

    HideButtonCountDownTimer(TransferHistoryFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }
}
