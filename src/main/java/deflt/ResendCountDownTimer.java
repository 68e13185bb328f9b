package deflt;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * Countdown before a new code can be requested: shows the time left as mm:ss each tick, and at the
 * end hides the timer and enables the request button again.
 */
final class ResendCountDownTimer extends CountDownTimer {
   final SigningFragment fragment;
   final long duration;
   final long interval;

   ResendCountDownTimer(SigningFragment fragment, long millisInFuture, long countDownInterval, long duration, long interval) {
      super(millisInFuture, countDownInterval);
      this.fragment = fragment;
      this.duration = duration;
      this.interval = interval;
   }

   @Override
   public void onTick(long millisUntilFinished) {
      View timer = this.fragment.findChildView(ViewIds.timer);
      if (timer instanceof TextView) {
         ((TextView) timer).setText(SigningFragment.access$formatRemaining(this.fragment, millisUntilFinished));
      }
   }

   @Override
   public void onFinish() {
      View layoutTimer = this.fragment.findChildView(ViewIds.layoutTimer);
      if (layoutTimer != null) {
         layoutTimer.setVisibility(View.GONE);
      }
      SigningFragment.access$setRequestButtonState(this.fragment, true);
   }
}
