package deflt

import android.content.res.ColorStateList
import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The view helpers the screens use: the window-insets wiring of the host and of the pages it
 * shows, and the ViewCompat calls the transitions and the snackbar make.
 */
object LayoutUtils {

    /**
     * Runs [block] with every window insets the view receives, then lets the insets go on to the
     * view's children unchanged.
     */
    @JvmStatic
    fun setInsetsListener(view: View, block: (WindowInsetsCompat) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            block(insets)
            insets
        }
    }

    /**
     * A page created after its host received the window insets asks for them again, so the page's
     * own insets handling runs.
     */
    @JvmStatic
    fun setup(view: View) {
        ViewCompat.requestApplyInsets(view)
    }

    @JvmStatic
    fun isLaidOut(view: View): Boolean = ViewCompat.isLaidOut(view)

    @JvmStatic
    fun getLayoutDirection(view: View): Int = ViewCompat.getLayoutDirection(view)

    @JvmStatic
    fun getClipBounds(view: View): Rect? = ViewCompat.getClipBounds(view)

    @JvmStatic
    fun setClipBounds(view: View, clipBounds: Rect?) = ViewCompat.setClipBounds(view, clipBounds)

    @JvmStatic
    fun setBackgroundTintList(view: View, tintList: ColorStateList?) = ViewCompat.setBackgroundTintList(view, tintList)
}
