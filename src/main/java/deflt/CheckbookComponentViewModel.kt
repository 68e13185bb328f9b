package deflt

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel

class CheckbookComponentViewModel(activity: Activity) : AndroidViewModel(activity.application) {

    /**
     * Built once, on first access, and then kept for the life of this ViewModel.
     */
    val component: CheckbookComponent by lazy {
        createComponent(activity.application)
    }

    /**
     * Throws ClassCastException if the application does not implement NetworkComponentProvider.
     */
    private fun createComponent(application: Application): CheckbookComponent =
        (application as NetworkComponentProvider)
            .appDependencies
            .let { appDependencies ->
                CheckbookComponentFactory
                    .getInstance()
                    .create(application, appDependencies)
            }
}
