/*
 * Click handler for the close button: pops the navigation back stack to the dashboard destination
 * and keeps that dashboard entry on the stack, because the inclusive flag is false.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import android.view.View;

import deflt.ViewIds;

final class CloseButtonClickListener implements View.OnClickListener {
  final DefineThresholdFragment fragment;

  CloseButtonClickListener(DefineThresholdFragment defineThresholdFragment) {
    this.fragment = defineThresholdFragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.getNavController().popBackStack(ViewIds.dashboardFragment, false);
  }
}
