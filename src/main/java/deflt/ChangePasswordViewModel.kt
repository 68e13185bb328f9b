/*
 * Builds the change-password dependency component from the application and its network component,
 * once per view model, on first read of component; the application must implement
 * DependencyProvider.
 */
package deflt

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ChangePasswordViewModel(activity: Activity) : AndroidViewModel(activity.application) {
    private fun createComponent(application: Application): ChangePasswordComponent {
        val appDependencies = application as DependencyProvider
        return ComponentImpl.builder().create(application, appDependencies.networkComponent)
    }

    val component: ChangePasswordComponent by lazy { createComponent(activity.application) }
}
