/*
 * Holds a lazily built ScreenProvider for an activity, taken from the application's network
 * component through CheckbookComponentFactory.
 */
package deflt

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel

class CheckbookComponentViewModel(activity: Activity) : AndroidViewModel(activity.application) {

    /**
     * Built on first access and then reused for this view model's lifetime, so the factory runs
     * once per instance.
     */
    val component: ScreenProvider by lazy {
        createComponent(activity.application)
    }

    /**
     * Throws ClassCastException if the application does not implement DependencyProvider.
     */
    private fun createComponent(application: Application): ScreenProvider =
        (application as DependencyProvider)
            .networkComponent
            .let { appDependencies ->
                CheckbookComponentFactory
                    .getInstance()
                    .create(application, appDependencies)
            }
}
