package deflt;

import ma.bnp.onboarding.ui.UserPreferencesViewModel;
import ma.bnp.onboarding.ui.cgu.CguViewModel;
import ma.bnp.onboarding.ui.personalization.PreferencesViewModel;
import ma.bnp.onboarding.ui.personalization.chooseaccount.ChooseMainAccountViewModel;
import ma.bnp.onboarding.ui.personalization.threshold.ThresholdViewModel;
import ma.bnp.onboarding.ui.settings.biometric.BiometricViewModel;

/**
 * The onboarding flow's component (walkthrough, terms, personalisation, biometric settings): the
 * view models of its screens. Held by ActivityComponentBuilder for the flow's back-stack entry.
 */
public interface ActivityComponent {

    UserPreferencesViewModel userPreferencesViewModel();

    CguViewModel cguViewModel();

    ChooseMainAccountViewModel chooseMainAccountViewModel();

    PreferencesViewModel preferencesViewModel();

    ThresholdViewModel thresholdViewModel();

    BiometricViewModel biometricViewModel();
}
