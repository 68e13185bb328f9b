package deflt

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavController
import com.google.android.material.appbar.AppBarLayout

/**
 * Base of the app's activity: the views and the calls the fragments reach on their host.
 */
abstract class BaseActivity : AppCompatActivity(), IHost {

    abstract override val coordinatorLayout: CoordinatorLayout

    abstract val appBar: AppBarLayout

    abstract val parentView: ViewGroup

    abstract override fun showLoading()

    abstract override fun hideLoading()

    abstract fun showNoInteractionView()

    abstract fun hideNoInteractionView()

    abstract fun onBillPaymentFavouriteChanged(navController: NavController, favourite: Boolean)

    /** The view that holds the screens (the fragments pad it below a custom toolbar). */
    override val contentContainer: View?
        get() = parentView

    /** The app bar that holds the toolbar (the fragments colour it). */
    override val toolbarContainer: View?
        get() = appBar

    /** Redraws the toolbar's menu for the screen now shown. */
    override fun refreshHeader() {
        invalidateOptionsMenu()
    }

    /** Dark status bar icons, for the light screens. */
    override fun setLightStatusBar() {
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = true
    }

    /** Light status bar icons again, for the screens that are not light. */
    override fun requestRefresh() {
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = false
    }

    /** A screen started loading: the host shows its progress. */
    override fun refresh() {
        showLoading()
    }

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
