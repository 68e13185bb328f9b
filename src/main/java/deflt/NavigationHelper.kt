package deflt

import androidx.fragment.app.Fragment

/**
 * The home screens' component for a fragment, as the dashboard reads its chart helper from it;
 * the same component Injector gives.
 */
object NavigationHelper {

    @JvmStatic
    fun from(fragment: Fragment): NavigationComponent = Injector.component(fragment)
}
