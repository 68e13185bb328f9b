package deflt;

import android.view.View;

/**
 * The "incorrect phone number" link of the signing screen: reports the tap through the screen's
 * setupButtons hook, then opens the security dialog.
 */
final class IncorrectPhoneClickListener implements View.OnClickListener {
   final SigningFragment fragment;

   IncorrectPhoneClickListener(SigningFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      this.fragment.setupButtons();
      SigningFragment.access$showSecurityDialog(this.fragment);
   }
}
