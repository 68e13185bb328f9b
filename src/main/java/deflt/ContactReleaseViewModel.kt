package deflt

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The contact flow's feature view model, shared by the flow's screens through the graph's
 * back-stack entry. It holds the flow's component (ContactComponent).
 */
class ContactReleaseViewModel(activity: Activity) : AndroidViewModel(activity.application) {

    private fun createComponent(application: Application): ScreenComponent {
        val appDependencies = (application as DependencyProvider).networkComponent
        return ContactComponent.builder().create(application, appDependencies)
    }

    /**
     * Built on first read, then reused for the life of this view model.
     */
    val screenComponent: ScreenComponent by lazy { createComponent(activity.application) }
}
