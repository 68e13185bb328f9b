package deflt;

import android.view.View;

/**
 * The "request a new SMS" button of the signing screen: reports the tap (setupSignature), asks the
 * screen to send a new code (setupKeyboard) and starts the next resend countdown.
 */
final class RequestSmsClickListener implements View.OnClickListener {
   final SigningFragment fragment;

   RequestSmsClickListener(SigningFragment fragment) {
      this.fragment = fragment;
   }

   RequestSmsClickListener(OtpSigningObserver observer) {
      this(observer.fragment);
   }

   @Override
   public final void onClick(View it) {
      this.fragment.setupSignature();
      this.fragment.setupKeyboard();
      SigningFragment.access$startCountDown(this.fragment);
   }
}
