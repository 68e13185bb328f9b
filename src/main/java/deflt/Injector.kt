package deflt

import androidx.fragment.app.Fragment

/**
 * Gives the home screens their component (HomeComponent), built for the fragment's application
 * from the app's network dependencies.
 */
object Injector {

    @JvmStatic
    fun component(fragment: Fragment): NavigationComponent {
        val application = fragment.requireActivity().application
        val appDependencies = (application as DependencyProvider).networkComponent
        return HomeComponent.builder().create(application, appDependencies)
    }
}

/** The home screens' component for a fragment (Injector.component), as the transactions screen's factories read it. */
fun injector(fragment: Fragment): NavigationComponent = Injector.component(fragment)
