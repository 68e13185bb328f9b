package deflt

import androidx.fragment.app.Fragment

/**
 * The home screens' component for a fragment, read as FragmentViewModels[fragment]; the same
 * component Injector gives.
 */
object FragmentViewModels {

    operator fun get(fragment: Fragment): NavigationComponent = Injector.component(fragment)
}
