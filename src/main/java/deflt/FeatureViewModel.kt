package deflt

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The edit-RIB flow's feature view model, shared by the flow's screens through the graph's
 * back-stack entry. It holds the flow's component (EditRibComponent).
 */
class FeatureViewModel(activity: Activity) : AndroidViewModel(activity.application) {

    private fun createComponent(application: Application): ScreenProvider2 {
        val appDependencies = (application as DependencyProvider).networkComponent
        return EditRibComponent.builder().create(application, appDependencies)
    }

    /**
     * Built on first read, then reused for the life of this view model.
     */
    val screenProvider: ScreenProvider2 by lazy { createComponent(activity.application) }
}
