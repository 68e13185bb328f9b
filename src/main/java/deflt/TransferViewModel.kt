package deflt

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel

internal class TransferViewModel(activity: Activity) :
    AndroidViewModel(activity.application) {

    /**
     * Built on first access, so the component is created once per view model.
     */
    val component: TransferComponent by lazy { createComponent(activity.application) }

    /**
     * The application must implement DependencyProvider; a null or other application makes
     * the cast throw.
     */
    private fun createComponent(application: Application?) =
        (application as DependencyProvider)
            .networkComponent
            .let { TransferAppComponent.factory().create(application, it) }
}
