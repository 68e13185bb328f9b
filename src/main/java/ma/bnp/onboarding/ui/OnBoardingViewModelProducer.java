/*
 * Factory producer for OnBoardingFragment's view model lazy. Each call builds a new
 * OnboardingViewModelFactory and passes itself, and through it the stored fragment, to the
 * constructor.
 */
package ma.bnp.onboarding.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingViewModelProducer extends Lambda<Object> implements Function0<Object> {
    final OnBoardingFragment fragment;

    public OnBoardingViewModelProducer(OnBoardingFragment onBoardingFragment) {
        super(0);
        this.fragment = onBoardingFragment;
    }

    @Override
    public final OnboardingViewModelFactory invoke() {
        return new OnboardingViewModelFactory(this);
    }
}
