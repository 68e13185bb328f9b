package deflt

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavController
import com.google.android.material.appbar.AppBarLayout

/**
 * Base of the app's activity: the views and the calls the fragments reach on their host.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract val coordinatorLayout: CoordinatorLayout

    abstract val appBar: AppBarLayout

    abstract val parentView: ViewGroup

    abstract fun showLoading()

    abstract fun hideLoading()

    abstract fun showNoInteractionView()

    abstract fun hideNoInteractionView()

    abstract fun onBillPaymentFavouriteChanged(navController: NavController, favourite: Boolean)

    /**
     * Puts the configuration's locale on this activity's resources, as the application does for
     * its base context.
     */
    fun applyConfiguration(config: ActivityConfig) {
        val configuration = resources.configuration
        configuration.setLocale(config.locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
