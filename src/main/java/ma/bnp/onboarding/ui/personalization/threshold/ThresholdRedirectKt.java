/*
 * Reads the integer redirect argument that picks the page on which the threshold screen starts.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import android.os.Bundle;

public final class ThresholdRedirectKt {
  public static final int getRedirectThreshold(DefineThresholdFragment defineThresholdFragment) {
    return readRedirectThreshold(defineThresholdFragment);
  }

  private static final int readRedirectThreshold(DefineThresholdFragment defineThresholdFragment) {
    Bundle arguments = defineThresholdFragment.getArguments();
    // No arguments, or no such key, gives 0, which leaves the screen on its first page.
    return arguments != null ? arguments.getInt("extras-to-redirect-threshold") : 0;
  }
}
