/*
 * Zero-argument callback that PreferencesSaveHandler schedules after a save; when it runs, it
 * navigates according to how the threshold screen was opened.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import deflt.ViewIds;
import kotlin.Unit;

final class ConfirmRedirectAction extends Lambda implements Function0 {
  final PreferencesSaveHandler parent;

  ConfirmRedirectAction(PreferencesSaveHandler preferencesSaveHandler) {
    super(0);
    this.parent = preferencesSaveHandler;
  }

  @Override
  public Object invoke() {
    navigateAfterSave();
    return Unit.INSTANCE;
  }

  public final void navigateAfterSave() {
    // Opened from settings returns to the existing dashboard entry; any other entry moves forward
    // into the home flow graph.
    if (DefineThresholdFragment.isOpenedFromSettings(this.parent.fragment)) {
      this.parent.fragment.getNavController().popBackStack(ViewIds.dashboardFragment, false);
    } else {
      this.parent.fragment.getNavController().navigate(ViewIds.homeFlow);
    }
  }
}
