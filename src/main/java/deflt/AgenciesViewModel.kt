package deflt

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel

class AgenciesViewModel(activity: Activity) : AndroidViewModel(activity.application) {
    /**
     * Needs the application to implement DependencyProvider; the component is built lazily, once per
     * view model.
     */
    private fun createComponent(application: Application): AgenciesComponent {
        val appDependencies = application as DependencyProvider
        return AgenciesComponentImpl.builder().parent(application, appDependencies.networkComponent)
    }

    /**
     * Built on first read, then reused for the life of this view model.
     */
    val component: AgenciesComponent by lazy { createComponent(activity.application) }
}
