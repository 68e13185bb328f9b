package deflt

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Asks the framework to dispatch the window insets to a view again, e.g. after a screen changed
 * the paddings the insets listeners set.
 */
object InsetsHelper {

    @JvmStatic
    fun requestApplyInsets(view: View) {
        ViewCompat.requestApplyInsets(view)
    }
}
