/*
 * Forwards a tap on the result screen's close icon to CallMeResultFragment.onCloseClicked, which
 * opens login or the dashboard.
 */
package ma.bnp.contact.ui.callme;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
   final CallMeResultFragment fragment;

   CloseClickListener(CallMeResultFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      CallMeResultFragment.onCloseClicked(this.fragment);
   }
}
