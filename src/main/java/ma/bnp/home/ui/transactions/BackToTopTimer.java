/*
 * Countdown that hides the back-to-top button on expiry if the fragment still reports its timer as
 * running; ticks do nothing.
 */
package ma.bnp.home.ui.transactions;

import android.os.CountDownTimer;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import deflt.ViewIds;

public final class BackToTopTimer extends CountDownTimer {
    final TransactionsFragment fragment;

    BackToTopTimer(TransactionsFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // The fragment's flag gates the hide, so the button stays visible if the flag was cleared
        // before expiry.
        if (TransactionsFragment.isTimerRunningOf(this.fragment)) {
            ((FloatingActionButton) this.fragment.findCachedView(ViewIds.btnToTop)).hide();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
