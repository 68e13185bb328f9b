/*
 * Click listener that shows the given balloon anchored to the synthesis info button. The button is
 * found by id in the fragment's root view on each click rather than kept from construction.
 */
package ma.bnp.home.ui;

import android.view.View;

import com.skydoves.balloon.Balloon;

import deflt.ViewIds;

import ma.bnpparibas.baseui.views.core.BNPButton;

final class InfoBalloonClickListener implements View.OnClickListener {
   final DashboardFragment fragment;
   final Balloon infoBalloon;

   InfoBalloonClickListener(DashboardFragment fragment, Balloon infoBalloon) {
      this.fragment = fragment;
      this.infoBalloon = infoBalloon;
   }

   @Override
   public final void onClick(View view) {
      com.skydoves.balloon.BalloonExtensionKt.showBalloon((BNPButton)DashboardFragment.getRootView(this.fragment).findViewById(ViewIds.infoSynthesisTransactions), this.infoBalloon);
   }
}
