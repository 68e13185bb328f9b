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
