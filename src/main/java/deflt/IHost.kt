package deflt

import android.view.View
import androidx.appcompat.app.ActionBar

/**
 * The activity as its fragments see it: the host views they pad, colour and re-inset, and the
 * calls that show progress and refresh the host's header and status bar.
 */
interface IHost {

    val coordinatorLayout: View?

    val contentContainer: View?

    val toolbarContainer: View?

    fun getSupportActionBar(): ActionBar?

    fun showLoading()

    fun hideLoading()

    fun refreshHeader()

    fun setLightStatusBar()

    fun refresh()

    fun requestRefresh()
}
