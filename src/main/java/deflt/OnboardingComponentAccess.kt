package deflt

import androidx.fragment.app.Fragment

/** The onboarding flow's component, as the screens' view-model factories call it. */
fun Fragment.onboardingComponent(): ActivityComponent = OnboardingFeatureKt.component(this)
