package deflt

import androidx.fragment.app.Fragment

/** The change-password flow's component, as the screens' view-model factories call it. */
fun getComponent(fragment: Fragment): ChangePasswordComponent = FeatureViewModelKt2.getComponent(fragment)
