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
     * The application must implement NetworkComponentProvider; a null or other application makes
     * the cast throw.
     */
    private fun createComponent(application: Application?) =
        (application as NetworkComponentProvider)
            .dependencies()
            .let { TransferAppComponent.factory().create(application, it) }
}
